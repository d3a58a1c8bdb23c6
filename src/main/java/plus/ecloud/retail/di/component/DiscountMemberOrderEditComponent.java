/*
 * Activity-scoped injector for DiscountMemberOrderEditActivity, combining
 * DiscountMemberOrderEditModule with the app-wide AppComponent; callers set the view and the
 * AppComponent on the Builder, call build, then call inject on the activity.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.DiscountMemberOrderEditModule;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderEditContract;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberOrderEditActivity;

@ActivityScope
@Component(modules = DiscountMemberOrderEditModule.class, dependencies = AppComponent.class)
public interface DiscountMemberOrderEditComponent {
    void inject(DiscountMemberOrderEditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is the DiscountMemberOrderEditContract.View handed to the module's
         * providers; build fails when it or appComponent was never set.
         */
        @BindsInstance
        Builder view(DiscountMemberOrderEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiscountMemberOrderEditComponent build();
    }
}
