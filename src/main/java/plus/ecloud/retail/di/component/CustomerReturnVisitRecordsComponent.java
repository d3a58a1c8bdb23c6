/*
 * Dagger component for CustomerReturnVisitRecordsActivity, using CustomerReturnVisitRecordsModule
 * plus objects exposed by AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerReturnVisitRecordsModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerReturnVisitRecordsActivity;

@ActivityScope
@Component(modules = CustomerReturnVisitRecordsModule.class, dependencies = AppComponent.class)
public interface CustomerReturnVisitRecordsComponent {
    void inject(CustomerReturnVisitRecordsActivity activity);
}
