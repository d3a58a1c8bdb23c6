/*
 * Dagger component that wires CustomerInvitationSettingActivity using
 * CustomerInvitationSettingModule plus AppComponent's published bindings, scoped per component
 * instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.CustomerInvitationSettingModule;
import plus.ecloud.retail.mvp.ui.activity.CustomerInvitationSettingActivity;

@ActivityScope
@Component(modules = CustomerInvitationSettingModule.class, dependencies = AppComponent.class)
public interface CustomerInvitationSettingComponent {
    /**
     * Injected members stay unset until this is called.
     */
    void inject(CustomerInvitationSettingActivity activity);
}
