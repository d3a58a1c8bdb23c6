/*
 * Injects BizOptimizeRetailPriceActivity with objects built from BizOptimizeRetailPriceModule and
 * AppComponent; any @ActivityScope binding yields one shared instance per component.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizOptimizeRetailPriceModule;
import plus.ecloud.retail.mvp.ui.activity.BizOptimizeRetailPriceActivity;

@ActivityScope
@Component(modules = BizOptimizeRetailPriceModule.class, dependencies = AppComponent.class)
public interface BizOptimizeRetailPriceComponent {
    void inject(BizOptimizeRetailPriceActivity activity);
}
