/*
 * Injects StoreVersionNoModuleManageActivity using StoreVersionNoModuleManageModule and
 * AppComponent bindings. No builder is declared, so Dagger's generated builder is used.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.StoreVersionNoModuleManageModule;
import plus.ecloud.retail.mvp.ui.activity.StoreVersionNoModuleManageActivity;

@ActivityScope
@Component(modules = StoreVersionNoModuleManageModule.class, dependencies = AppComponent.class)
public interface StoreVersionNoModuleManageComponent {
    void inject(StoreVersionNoModuleManageActivity activity);
}
