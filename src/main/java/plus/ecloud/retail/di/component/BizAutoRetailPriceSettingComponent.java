/*
 * Dagger component that fills BizAutoRetailPriceSettingActivity's @Inject members from
 * BizAutoRetailPriceSettingModule and whatever AppComponent exposes; bindings marked
 * @ActivityScope are created once per component instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizAutoRetailPriceSettingModule;
import plus.ecloud.retail.mvp.ui.activity.BizAutoRetailPriceSettingActivity;

@ActivityScope
@Component(modules = BizAutoRetailPriceSettingModule.class, dependencies = AppComponent.class)
public interface BizAutoRetailPriceSettingComponent {
    void inject(BizAutoRetailPriceSettingActivity activity);
}
