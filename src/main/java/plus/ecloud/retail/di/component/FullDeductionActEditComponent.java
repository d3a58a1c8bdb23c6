/*
 * Activity-scoped injector for FullDeductionActEditActivity, combining FullDeductionActEditModule
 * with the app-wide AppComponent; callers set the view and the AppComponent on the Builder, call
 * build, then call inject on the activity.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.FullDeductionActEditModule;
import plus.ecloud.retail.mvp.contract.FullDeductionActEditContract;
import plus.ecloud.retail.mvp.ui.activity.FullDeductionActEditActivity;

/**
 * ================================================
 * 满就减活动编辑组件
 * <p>
 *
 */


@ActivityScope
@Component(modules = FullDeductionActEditModule.class, dependencies = AppComponent.class)
public interface FullDeductionActEditComponent {
    void inject(FullDeductionActEditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is the FullDeductionActEditContract.View that the module's providers
         * receive, so the module needs no constructor argument for it; build fails when it or
         * appComponent was never set.
         */
        @BindsInstance
        Builder view(FullDeductionActEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        FullDeductionActEditComponent build();
    }
}
