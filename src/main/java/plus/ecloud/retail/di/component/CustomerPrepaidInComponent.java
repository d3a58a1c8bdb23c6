/*
 * Dagger component for CustomerPrepaidInActivity whose builder receives the contract View and
 * AppComponent, then builds the graph that injects the activity.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.CustomerPrepaidInModule;
import plus.ecloud.retail.mvp.contract.CustomerPrepaidInContract;
import plus.ecloud.retail.mvp.ui.activity.CustomerPrepaidInActivity;

@ActivityScope
@Component(modules = CustomerPrepaidInModule.class, dependencies = AppComponent.class)
public interface CustomerPrepaidInComponent {
    void inject(CustomerPrepaidInActivity activity);

    /**
     * Dagger implements this builder; both setters must be called before build() succeeds.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the passed View so CustomerPrepaidInModule providers can depend on it; Dagger
         * rejects a null value.
         */
        @BindsInstance
        CustomerPrepaidInComponent.Builder view(CustomerPrepaidInContract.View view);

        /**
         * Mandatory: omitting it makes build() throw IllegalStateException.
         */
        CustomerPrepaidInComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Each call creates a separate graph with its own scoped instances.
         */
        CustomerPrepaidInComponent build();
    }
}
