/*
 * Activity-scoped Dagger component for CustomerInvitationBonusLogsActivity. It is created through
 * a custom builder that receives the contract View and AppComponent before build.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.CustomerInvitationBonusLogsModule;
import plus.ecloud.retail.mvp.contract.CustomerInvitationBonusLogsContract;
import plus.ecloud.retail.mvp.ui.activity.CustomerInvitationBonusLogsActivity;

@ActivityScope
@Component(modules = CustomerInvitationBonusLogsModule.class, dependencies = AppComponent.class)
public interface CustomerInvitationBonusLogsComponent {
    void inject(CustomerInvitationBonusLogsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The View is bound as an instance, so any binding that requests it gets this exact
         * object.
         */
        @BindsInstance
        Builder view(CustomerInvitationBonusLogsContract.View view);

        /**
         * Required; build throws if it is left unset.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * The setters can be called in any order, but both must be called before this.
         */
        CustomerInvitationBonusLogsComponent build();
    }
}
