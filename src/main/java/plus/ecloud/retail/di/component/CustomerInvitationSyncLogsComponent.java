/*
 * Activity-scoped Dagger component for CustomerInvitationSyncLogsActivity. Its builder needs the
 * contract View and AppComponent, and the built component injects the activity.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.CustomerInvitationSyncLogsModule;
import plus.ecloud.retail.mvp.contract.CustomerInvitationSyncLogsContract;
import plus.ecloud.retail.mvp.ui.activity.CustomerInvitationSyncLogsActivity;

@ActivityScope
@Component(modules = CustomerInvitationSyncLogsModule.class, dependencies = AppComponent.class)
public interface CustomerInvitationSyncLogsComponent {
    void inject(CustomerInvitationSyncLogsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given View object into the graph as-is, for bindings that depend on it.
         */
        @BindsInstance
        Builder view(CustomerInvitationSyncLogsContract.View view);

        /**
         * A required dependency that supplies the shared bindings.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws if either setter was never called.
         */
        CustomerInvitationSyncLogsComponent build();
    }
}
