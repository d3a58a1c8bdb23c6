/*
 * Dagger component for CustomerSingleReturnVisitRecordsActivity, resolving its bindings from
 * CustomerSingleReturnVisitRecordsModule and the dependency AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerSingleReturnVisitRecordsModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerSingleReturnVisitRecordsActivity;

@ActivityScope
@Component(modules = CustomerSingleReturnVisitRecordsModule.class, dependencies = AppComponent.class)
public interface CustomerSingleReturnVisitRecordsComponent {
    /**
     * Call before the activity reads anything it expects to be injected.
     */
    void inject(CustomerSingleReturnVisitRecordsActivity activity);
}
