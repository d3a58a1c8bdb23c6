/*
 * Dagger component whose inject target is PayLegalEditActivity, built from
 * PayPublicLegalEditModule and the bindings AppComponent exports.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PayPublicLegalEditModule;
import plus.ecloud.retail.mvp.ui.activity.PayLegalEditActivity;

@ActivityScope
@Component(modules = PayPublicLegalEditModule.class, dependencies = AppComponent.class)
public interface PayPublicLegalEditComponent {
    void inject(PayLegalEditActivity activity);
}
