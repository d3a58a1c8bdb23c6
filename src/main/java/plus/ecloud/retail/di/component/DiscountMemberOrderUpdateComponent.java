/*
 * Activity-scoped injector for DiscountMemberOrderUpdateActivity, combining
 * DiscountMemberOrderUpdateModule with the app-wide AppComponent; callers set the view and the
 * AppComponent on the Builder, call build, then call inject on the activity.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.DiscountMemberOrderUpdateModule;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderUpdateContract;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberOrderUpdateActivity;

@ActivityScope
@Component(modules = DiscountMemberOrderUpdateModule.class, dependencies = AppComponent.class)
public interface DiscountMemberOrderUpdateComponent {
    void inject(DiscountMemberOrderUpdateActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is the DiscountMemberOrderUpdateContract.View handed to the module's
         * providers; build fails when it or appComponent was never set.
         */
        @BindsInstance
        Builder view(DiscountMemberOrderUpdateContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiscountMemberOrderUpdateComponent build();
    }
}
