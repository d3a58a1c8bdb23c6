/*
 * Dagger component for CustomerModeSettingActivity whose custom builder takes the contract View
 * and AppComponent, then build() yields the graph that injects the activity.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.CustomerModeSettingModule;
import plus.ecloud.retail.mvp.contract.CustomerModeSettingContract;
import plus.ecloud.retail.mvp.ui.activity.CustomerModeSettingActivity;

@ActivityScope
@Component(modules = CustomerModeSettingModule.class, dependencies = AppComponent.class)
public interface CustomerModeSettingComponent {
    void inject(CustomerModeSettingActivity activity);


    /**
     * Dagger generates this builder; view and appComponent must both be called before build().
     */
    @Component.Builder
    interface Builder {
        /**
         * Puts the given View into the graph so providers in CustomerModeSettingModule can request
         * it; Dagger rejects a null argument.
         */
        @BindsInstance
        Builder view(CustomerModeSettingContract.View view);

        /**
         * Required dependency: build() throws IllegalStateException if it was never set.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Returns a new component each call, which gives that component its own ActivityScope
         * instances.
         */
        CustomerModeSettingComponent build();
    }
}
