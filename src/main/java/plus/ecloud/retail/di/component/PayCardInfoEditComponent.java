/*
 * Dagger component for PayCardInfoEditActivity; its bindings come from PayCardInfoEditModule and
 * from what AppComponent exposes.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PayCardInfoEditModule;
import plus.ecloud.retail.mvp.ui.activity.PayCardInfoEditActivity;

@ActivityScope
@Component(modules = PayCardInfoEditModule.class, dependencies = AppComponent.class)
public interface PayCardInfoEditComponent {
    /**
     * Populates the activity's injectable fields and methods in one call.
     */
    void inject(PayCardInfoEditActivity activity);
}
