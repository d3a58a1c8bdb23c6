/*
 * Dagger component injecting ProfitCalculationActivity through ProfitCalculationModule, with
 * AppComponent providing shared dependencies.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProfitCalculationModule;
import plus.ecloud.retail.mvp.ui.activity.ProfitCalculationActivity;

@ActivityScope
@Component(modules = ProfitCalculationModule.class, dependencies = AppComponent.class)
public interface ProfitCalculationComponent {
    void inject(ProfitCalculationActivity activity);
}
