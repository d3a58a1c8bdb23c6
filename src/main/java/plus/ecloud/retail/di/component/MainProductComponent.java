/*
 * Dagger component that wires MainProductFragment to MainProductModule, with AppComponent
 * supplying shared objects.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainProductModule;
import plus.ecloud.retail.mvp.ui.fragment.MainProductFragment;

@ActivityScope
@Component(modules = MainProductModule.class, dependencies = AppComponent.class)
public interface MainProductComponent {
    /**
     * Members injection only; call it before using the fields.
     */
    void inject(MainProductFragment fragment);
}
