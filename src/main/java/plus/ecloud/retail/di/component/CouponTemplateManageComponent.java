/*
 * Activity-scoped Dagger component: the builder takes the view and AppComponent, then inject
 * populates CouponTemplateManageActivity's @Inject fields from CouponTemplateManageModule and
 * AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.CouponTemplateManageModule;
import plus.ecloud.retail.mvp.contract.CouponTemplateManageContract;
import plus.ecloud.retail.mvp.ui.activity.CouponTemplateManageActivity;

@ActivityScope
@Component(modules = CouponTemplateManageModule.class, dependencies = AppComponent.class)
public interface CouponTemplateManageComponent {
    void inject(CouponTemplateManageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed CouponTemplateManageContract.View; build throws IllegalStateException
         * if this setter is skipped.
         */
        @BindsInstance
        Builder view(CouponTemplateManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        CouponTemplateManageComponent build();
    }
}
