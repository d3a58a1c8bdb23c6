/*
 * Dagger component wiring MainCustomerReportFragment to MainCustomerReportModule, with
 * AppComponent as its source of shared dependencies.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainCustomerReportModule;
import plus.ecloud.retail.mvp.ui.fragment.MainCustomerReportFragment;

@ActivityScope
@Component(modules = MainCustomerReportModule.class, dependencies = AppComponent.class)
public interface MainCustomerReportComponent {
    /**
     * Members injection only; the fragment must call it before using those fields.
     */
    void inject(MainCustomerReportFragment fragment);
}
