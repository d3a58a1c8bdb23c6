/*
 * Dagger component that supplies CustomerShopMemberDayAutoGivenActivity's dependencies from
 * CustomerShopMemberDayAutoGivenModule plus AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerShopMemberDayAutoGivenModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerShopMemberDayAutoGivenActivity;

@ActivityScope
@Component(modules = CustomerShopMemberDayAutoGivenModule.class, dependencies = AppComponent.class)
public interface CustomerShopMemberDayAutoGivenComponent {
    /**
     * Members injection with no return value; run it before using injected fields.
     */
    void inject(CustomerShopMemberDayAutoGivenActivity activity);
}
