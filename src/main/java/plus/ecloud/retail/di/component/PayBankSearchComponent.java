/*
 * Dagger component that wires PayBankSearchActivity, drawing bindings from PayBankSearchModule and
 * from the AppComponent dependency given to its generated builder.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PayBankSearchModule;
import plus.ecloud.retail.mvp.ui.activity.PayBankSearchActivity;

@ActivityScope
@Component(modules = PayBankSearchModule.class, dependencies = AppComponent.class)
public interface PayBankSearchComponent {
    void inject(PayBankSearchActivity activity);
}
