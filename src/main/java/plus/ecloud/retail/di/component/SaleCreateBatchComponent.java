/*
 * Dagger component that injects SaleCreateBatchActivity using SaleCreateBatchModule together with
 * the bindings AppComponent exposes, with objects scoped to ActivityScope.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.SaleCreateBatchModule;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateBatchActivity;

@ActivityScope
@Component(modules = SaleCreateBatchModule.class, dependencies = AppComponent.class)
public interface SaleCreateBatchComponent {
    void inject(SaleCreateBatchActivity activity);
}
