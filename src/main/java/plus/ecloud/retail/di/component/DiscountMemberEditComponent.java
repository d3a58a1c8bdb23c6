/*
 * Activity-scoped injector for DiscountMemberEditActivity, combining DiscountMemberEditModule with
 * the app-wide AppComponent; the Builder below must receive both the view and the AppComponent
 * before build returns a usable component.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.DiscountMemberEditModule;
import plus.ecloud.retail.mvp.contract.DiscountMemberEditContract;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberEditActivity;

@ActivityScope
@Component(modules = DiscountMemberEditModule.class, dependencies = AppComponent.class)
public interface DiscountMemberEditComponent {
    void inject(DiscountMemberEditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view instance lets DiscountMemberEditModule's providers take
         * DiscountMemberEditContract.View as a parameter without the module holding it.
         */
        @BindsInstance
        Builder view(DiscountMemberEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiscountMemberEditComponent build();
    }
}
