/*
 * Injects SaleReturnDetailActivity from SaleReturnDetailModule together with the bindings
 * AppComponent exposes. ActivityScope objects are shared within one component instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SaleReturnDetailModule;
import plus.ecloud.retail.mvp.ui.activity.SaleReturnDetailActivity;

@ActivityScope
@Component(modules = SaleReturnDetailModule.class, dependencies = AppComponent.class)
public interface SaleReturnDetailComponent {
    void inject(SaleReturnDetailActivity activity);
}
