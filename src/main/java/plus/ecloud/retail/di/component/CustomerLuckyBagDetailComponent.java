/*
 * Dagger graph for CustomerLuckyBagDetailActivity that draws on CustomerLuckyBagDetailModule and
 * the parent AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerLuckyBagDetailModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerLuckyBagDetailActivity;

@ActivityScope
@Component(modules = CustomerLuckyBagDetailModule.class, dependencies = AppComponent.class)
public interface CustomerLuckyBagDetailComponent {
    void inject(CustomerLuckyBagDetailActivity activity);
}
