/*
 * Dagger component that builds CustomerLuckyBagEditActivity's dependencies from
 * CustomerLuckyBagEditModule plus AppComponent's shared objects.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerLuckyBagEditModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerLuckyBagEditActivity;

/**
 * Scoped bindings are reused within one component instance and not across separate builds.
 */
@ActivityScope
@Component(modules = CustomerLuckyBagEditModule.class, dependencies = AppComponent.class)
public interface CustomerLuckyBagEditComponent {
    void inject(CustomerLuckyBagEditActivity activity);
}
