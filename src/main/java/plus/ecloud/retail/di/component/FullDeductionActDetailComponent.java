/*
 * Activity-scoped injector for FullDeductionActDetailActivity, combining
 * FullDeductionActDetailModule with the app-wide AppComponent; callers set the view and the
 * AppComponent on the Builder, call build, then call inject on the activity.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.FullDeductionActDetailModule;
import plus.ecloud.retail.mvp.contract.FullDeductionActDetailContract;
import plus.ecloud.retail.mvp.ui.activity.FullDeductionActDetailActivity;

/**
 * ================================================
 * 满就减活动组件
 * <p>
 *
 */


@ActivityScope
@Component(modules = FullDeductionActDetailModule.class, dependencies = AppComponent.class)
public interface FullDeductionActDetailComponent {
    void inject(FullDeductionActDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is the FullDeductionActDetailContract.View that the module's
         * providers receive, so the module needs no constructor argument for it; build fails when
         * it or appComponent was never set.
         */
        @BindsInstance
        Builder view(FullDeductionActDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        FullDeductionActDetailComponent build();
    }
}
