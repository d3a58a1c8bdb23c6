/*
 * Dagger component for CouponMultDispatchActivity with a declared builder: view and appComponent
 * are both required, and build throws IllegalStateException when one is missing.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.CouponMultDispatchModule;
import plus.ecloud.retail.mvp.contract.CouponMultDispatchContract;
import plus.ecloud.retail.mvp.ui.activity.CouponMultDispatchActivity;

@ActivityScope
@Component(modules = CouponMultDispatchModule.class, dependencies = AppComponent.class)
public interface CouponMultDispatchComponent {
    void inject(CouponMultDispatchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this CouponMultDispatchContract.View so any binding in CouponMultDispatchModule
         * can request it.
         */
        @BindsInstance
        Builder view(CouponMultDispatchContract.View view);

        Builder appComponent(AppComponent appComponent);

        CouponMultDispatchComponent build();
    }
}
