/*
 * Dagger component injecting ProductAllotHistoryActivity from ProductAllotHistoryModule and the
 * AppComponent dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.ProductAllotHistoryModule;
import plus.ecloud.retail.mvp.ui.activity.ProductAllotHistoryActivity;

@ActivityScope
@Component(modules = ProductAllotHistoryModule.class, dependencies = AppComponent.class)
public interface ProductAllotHistoryComponent {
    /**
     * Injected fields are set only by this call.
     */
    void inject(ProductAllotHistoryActivity activity);
}
