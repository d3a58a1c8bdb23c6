/*
 * Dagger component that injects StoreListActivity from StoreListModule and the AppComponent
 * dependency, under ActivityScope.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.StoreListModule;
import plus.ecloud.retail.mvp.ui.activity.StoreListActivity;

@ActivityScope
@Component(modules = StoreListModule.class, dependencies = AppComponent.class)
public interface StoreListComponent {
    void inject(StoreListActivity activity);
}
