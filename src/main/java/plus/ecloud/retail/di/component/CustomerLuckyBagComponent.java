/*
 * Dagger component injecting CustomerLuckyBagActivity, resolving its dependencies from
 * CustomerLuckyBagModule first and AppComponent's provision methods otherwise.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerLuckyBagModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerLuckyBagActivity;

@ActivityScope
@Component(modules = CustomerLuckyBagModule.class, dependencies = AppComponent.class)
public interface CustomerLuckyBagComponent {
    /**
     * Members injection only, so nothing is returned to the caller.
     */
    void inject(CustomerLuckyBagActivity activity);
}
