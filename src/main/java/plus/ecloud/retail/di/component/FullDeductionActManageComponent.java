/*
 * Activity-scoped injector for FullDeductionActManageActivity, combining
 * FullDeductionActManageModule with the app-wide AppComponent; callers set the view and the
 * AppComponent on the Builder, call build, then call inject on the activity.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.FullDeductionActManageModule;
import plus.ecloud.retail.mvp.contract.FullDeductionActManageContract;
import plus.ecloud.retail.mvp.ui.activity.FullDeductionActManageActivity;

/**
 * ================================================
 * 满就减活动组件
 * <p>
 *
 */


@ActivityScope
@Component(modules = FullDeductionActManageModule.class, dependencies = AppComponent.class)
public interface FullDeductionActManageComponent {
    void inject(FullDeductionActManageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is the FullDeductionActManageContract.View that the module's
         * providers receive, so the module needs no constructor argument for it; build fails when
         * it or appComponent was never set.
         */
        @BindsInstance
        Builder view(FullDeductionActManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        FullDeductionActManageComponent build();
    }
}
