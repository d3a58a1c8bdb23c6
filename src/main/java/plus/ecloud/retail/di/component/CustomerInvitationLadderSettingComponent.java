/*
 * Dagger component for CustomerInvitationLadderSettingActivity. Its builder takes the
 * CustomerInvitationLadderSettingContract.View instance and AppComponent, then builds a component
 * that injects the activity.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.CustomerInvitationLadderSettingModule;
import plus.ecloud.retail.mvp.contract.CustomerInvitationLadderSettingContract;
import plus.ecloud.retail.mvp.ui.activity.CustomerInvitationLadderSettingActivity;

@ActivityScope
@Component(modules = CustomerInvitationLadderSettingModule.class, dependencies = AppComponent.class)
public interface CustomerInvitationLadderSettingComponent {
    void inject(CustomerInvitationLadderSettingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the View here puts the exact passed object into the graph.
         */
        @BindsInstance
        Builder view(CustomerInvitationLadderSettingContract.View view);

        /**
         * Supplies the shared bindings and must be set before build.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws if either setter was skipped.
         */
        CustomerInvitationLadderSettingComponent build();
    }
}
