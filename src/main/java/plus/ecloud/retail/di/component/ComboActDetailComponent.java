/*
 * Activity-scoped Dagger component injecting ComboActDetailActivity from ComboActDetailModule and
 * AppComponent; its builder's build throws if view or appComponent was not set.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.ComboActDetailModule;
import plus.ecloud.retail.mvp.contract.ComboActDetailContract;
import plus.ecloud.retail.mvp.ui.activity.ComboActDetailActivity;

@ActivityScope
@Component(modules = ComboActDetailModule.class, dependencies = AppComponent.class)
public interface ComboActDetailComponent {
    void inject(ComboActDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The View passed here becomes an injectable ComboActDetailContract.View binding; null is
         * refused.
         */
        @BindsInstance
        Builder view(ComboActDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        ComboActDetailComponent build();
    }
}
