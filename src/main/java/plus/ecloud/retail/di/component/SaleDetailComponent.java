/*
 * Dagger component that injects SaleDetailActivity using SaleDetailModule and the AppComponent
 * dependency, which must be supplied before building.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SaleDetailModule;
import plus.ecloud.retail.mvp.ui.activity.SaleDetailActivity;

@ActivityScope
@Component(modules = SaleDetailModule.class, dependencies = AppComponent.class)
public interface SaleDetailComponent {
    void inject(SaleDetailActivity activity);
}
