/*
 * Activity-scoped Dagger component for BizSwitchActivity with a declared builder; build needs both
 * view and appComponent set, otherwise it throws IllegalStateException.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.BizSwitchModule;
import plus.ecloud.retail.mvp.contract.BizSwitchContract;
import plus.ecloud.retail.mvp.ui.activity.BizSwitchActivity;

@ActivityScope
@Component(modules = BizSwitchModule.class, dependencies = AppComponent.class)
public interface BizSwitchComponent {
    void inject(BizSwitchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this BizSwitchContract.View injectable within the component, so BizSwitchModule's
         * bindings may request it.
         */
        @BindsInstance
        BizSwitchComponent.Builder view(BizSwitchContract.View view);

        BizSwitchComponent.Builder appComponent(AppComponent appComponent);

        BizSwitchComponent build();
    }
}
