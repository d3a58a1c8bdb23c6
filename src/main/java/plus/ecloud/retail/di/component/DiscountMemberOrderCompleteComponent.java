/*
 * Activity-scoped injector for DiscountMemberOrderCompleteActivity, combining
 * DiscountMemberOrderCompleteModule with the app-wide AppComponent; callers set the view and the
 * AppComponent on the Builder, call build, then call inject on the activity.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.DiscountMemberOrderCompleteModule;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderCompleteContract;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberOrderCompleteActivity;

@ActivityScope
@Component(modules = DiscountMemberOrderCompleteModule.class, dependencies = AppComponent.class)
public interface DiscountMemberOrderCompleteComponent {
    void inject(DiscountMemberOrderCompleteActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is the DiscountMemberOrderCompleteContract.View handed to the
         * module's providers; build fails when it or appComponent was never set.
         */
        @BindsInstance
        Builder view(DiscountMemberOrderCompleteContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiscountMemberOrderCompleteComponent build();
    }
}
