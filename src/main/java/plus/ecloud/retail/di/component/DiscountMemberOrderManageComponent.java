/*
 * Activity-scoped injector for DiscountMemberOrderManageActivity, combining
 * DiscountMemberOrderManageModule with the app-wide AppComponent; callers set the view and the
 * AppComponent on the Builder, call build, then call inject on the activity.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.DiscountMemberOrderManageModule;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderManageContract;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberOrderManageActivity;

@ActivityScope
@Component(modules = DiscountMemberOrderManageModule.class, dependencies = AppComponent.class)
public interface DiscountMemberOrderManageComponent {
    void inject(DiscountMemberOrderManageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is the DiscountMemberOrderManageContract.View handed to the module's
         * providers; build fails when it or appComponent was never set.
         */
        @BindsInstance
        Builder view(DiscountMemberOrderManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiscountMemberOrderManageComponent build();
    }
}
