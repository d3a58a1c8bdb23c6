/*
 * Dagger component whose only injection target is PayContactEditActivity, resolved against
 * PayPublicContactsEditModule and the AppComponent dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PayPublicContactsEditModule;
import plus.ecloud.retail.mvp.ui.activity.PayContactEditActivity;

@ActivityScope
@Component(modules = PayPublicContactsEditModule.class, dependencies = AppComponent.class)
public interface PayPublicContactsEditComponent {
    /**
     * Fills the activity's injected members.
     */
    void inject(PayContactEditActivity activity);
}
