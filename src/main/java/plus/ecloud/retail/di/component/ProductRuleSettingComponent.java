/*
 * Dagger component for ProductRuleSettingActivity, built with an AppComponent and resolving fields
 * through ProductRuleSettingModule.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductRuleSettingModule;
import plus.ecloud.retail.mvp.ui.activity.ProductRuleSettingActivity;

@ActivityScope
@Component(modules = ProductRuleSettingModule.class, dependencies = AppComponent.class)
public interface ProductRuleSettingComponent {
    /**
     * Call before the activity uses injected members, which are null until then.
     */
    void inject(ProductRuleSettingActivity activity);
}
