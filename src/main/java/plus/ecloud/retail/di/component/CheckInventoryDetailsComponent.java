/*
 * Injects CheckInventoryDetailsActivity through Dagger, using CheckInventoryDetailsModule and the
 * bindings AppComponent exposes, with @ActivityScope bindings created once per component.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CheckInventoryDetailsModule;
import plus.ecloud.retail.mvp.ui.activity.CheckInventoryDetailsActivity;

@ActivityScope
@Component(modules = CheckInventoryDetailsModule.class, dependencies = AppComponent.class)
public interface CheckInventoryDetailsComponent {
    void inject(CheckInventoryDetailsActivity activity);
}
