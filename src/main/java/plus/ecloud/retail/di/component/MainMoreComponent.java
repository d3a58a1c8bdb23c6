/*
 * Dagger component injecting MainMoreFragment with bindings from MainMoreModule and from
 * AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainMoreModule;
import plus.ecloud.retail.mvp.ui.fragment.MainMoreFragment;

@ActivityScope
@Component(modules = MainMoreModule.class, dependencies = AppComponent.class)
public interface MainMoreComponent {
    /**
     * Fills fields in place; nothing is returned.
     */
    void inject(MainMoreFragment fragment);
}
