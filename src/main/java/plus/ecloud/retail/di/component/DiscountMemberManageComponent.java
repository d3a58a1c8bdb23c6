/*
 * Activity-scoped injector for DiscountMemberManageActivity, combining DiscountMemberManageModule
 * with the app-wide AppComponent; callers set the view and the AppComponent on the Builder, call
 * build, then call inject on the activity.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.DiscountMemberManageModule;
import plus.ecloud.retail.mvp.contract.DiscountMemberManageContract;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberManageActivity;

@ActivityScope
@Component(modules = DiscountMemberManageModule.class, dependencies = AppComponent.class)
public interface DiscountMemberManageComponent {
    void inject(DiscountMemberManageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is the DiscountMemberManageContract.View the module's providers
         * receive; leaving it unset makes build fail.
         */
        @BindsInstance
        Builder view(DiscountMemberManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiscountMemberManageComponent build();
    }
}
