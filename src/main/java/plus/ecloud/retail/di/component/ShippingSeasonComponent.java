/*
 * Injects ShippingSeasonActivity from ShippingSeasonModule plus AppComponent. There is no declared
 * builder, so Dagger's generated one takes the module and the dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ShippingSeasonModule;
import plus.ecloud.retail.mvp.ui.activity.ShippingSeasonActivity;

@ActivityScope
@Component(modules = ShippingSeasonModule.class, dependencies = AppComponent.class)
public interface ShippingSeasonComponent {
    void inject(ShippingSeasonActivity activity);
}
