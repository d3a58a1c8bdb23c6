/*
 * Activity-scoped Dagger component for CustomerCouponDetailActivity. Its custom builder takes
 * AppComponent and the contract View, and the built component injects the activity.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.CustomerCouponDetailModule;
import plus.ecloud.retail.mvp.contract.CustomerCouponDetailContract;
import plus.ecloud.retail.mvp.ui.activity.CustomerCouponDetailActivity;

@ActivityScope
@Component(modules = CustomerCouponDetailModule.class, dependencies = AppComponent.class)
public interface CustomerCouponDetailComponent {
    void inject(CustomerCouponDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Required; build throws if it is left unset.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Puts the passed View object into the graph as-is, for any binding that depends on it.
         */
        @BindsInstance
        Builder view(CustomerCouponDetailContract.View view);

        /**
         * The setters may be called in any order, but both must be called first.
         */
        CustomerCouponDetailComponent build();
    }
}
