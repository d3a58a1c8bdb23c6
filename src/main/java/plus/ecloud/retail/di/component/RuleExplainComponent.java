/*
 * Dagger component for RuleExplainActivity that combines RuleExplainModule with AppComponent
 * bindings. Its custom builder takes the screen's view as a bound instance instead of getting it
 * through the module.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.RuleExplainModule;
import plus.ecloud.retail.mvp.contract.RuleExplainContract;
import plus.ecloud.retail.mvp.ui.activity.RuleExplainActivity;

@ActivityScope
@Component(modules = RuleExplainModule.class, dependencies = AppComponent.class)
public interface RuleExplainComponent {
    void inject(RuleExplainActivity activity);

    /**
     * build() needs both the view and appComponent to be set first; they may be set in either
     * order.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RuleExplainContract.View view);

        Builder appComponent(AppComponent appComponent);

        RuleExplainComponent build();
    }
}
