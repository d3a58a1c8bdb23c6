/*
 * Dagger component injecting MainPurchaseDraftFragment through MainPurchaseDraftModule and the
 * shared AppComponent dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainPurchaseDraftModule;
import plus.ecloud.retail.mvp.ui.fragment.MainPurchaseDraftFragment;

@ActivityScope
@Component(modules = MainPurchaseDraftModule.class, dependencies = AppComponent.class)
public interface MainPurchaseDraftComponent {
    void inject(MainPurchaseDraftFragment fragment);
}
