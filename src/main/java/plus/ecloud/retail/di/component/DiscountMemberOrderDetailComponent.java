/*
 * Activity-scoped injector for DiscountMemberOrderDetailActivity, combining
 * DiscountMemberOrderDetailModule with the app-wide AppComponent; callers set the view and the
 * AppComponent on the Builder, call build, then call inject on the activity.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.DiscountMemberOrderDetailModule;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderDetailContract;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberOrderDetailActivity;

@ActivityScope
@Component(modules = DiscountMemberOrderDetailModule.class, dependencies = AppComponent.class)
public interface DiscountMemberOrderDetailComponent {
    void inject(DiscountMemberOrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is the DiscountMemberOrderDetailContract.View handed to the module's
         * providers; build fails when it or appComponent was never set.
         */
        @BindsInstance
        Builder view(DiscountMemberOrderDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiscountMemberOrderDetailComponent build();
    }
}
