/*
 * Activity-scoped Dagger component that injects CustomerInvitationRecordsActivity from
 * CustomerInvitationRecordsModule and the bindings AppComponent exposes.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerInvitationRecordsModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerInvitationRecordsActivity;

@ActivityScope
@Component(modules = CustomerInvitationRecordsModule.class, dependencies = AppComponent.class)
public interface CustomerInvitationRecordsComponent {
    /**
     * Call this with the activity before it touches its injected fields.
     */
    void inject(CustomerInvitationRecordsActivity activity);
}
