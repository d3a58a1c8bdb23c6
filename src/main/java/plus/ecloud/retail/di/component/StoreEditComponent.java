/*
 * Injects StoreEditActivity from StoreEditModule plus the AppComponent dependency, sharing
 * ActivityScope objects per component instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.StoreEditModule;
import plus.ecloud.retail.mvp.ui.activity.StoreEditActivity;

@ActivityScope
@Component(modules = StoreEditModule.class, dependencies = AppComponent.class)
public interface StoreEditComponent {
    void inject(StoreEditActivity activity);
}
