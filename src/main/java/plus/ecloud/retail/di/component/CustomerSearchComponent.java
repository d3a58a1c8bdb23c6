/*
 * Dagger component for CustomerSearchActivity, built by passing the contract View and AppComponent
 * to its builder before injecting the activity.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.CustomerSearchModule;
import plus.ecloud.retail.mvp.contract.CustomerSearchContract;
import plus.ecloud.retail.mvp.ui.activity.CustomerSearchActivity;

@ActivityScope
@Component(modules = CustomerSearchModule.class, dependencies = AppComponent.class)
public interface CustomerSearchComponent {
    void inject(CustomerSearchActivity activity);


    /**
     * Dagger generates this builder; view and appComponent must both be supplied before build.
     */
    @Component.Builder
    interface Builder {
        /**
         * Exposes the given View to CustomerSearchModule providers; a null argument is rejected by
         * Dagger.
         */
        @BindsInstance
        Builder view(CustomerSearchContract.View view);

        /**
         * build() throws IllegalStateException when this was never called.
         */
        Builder appComponent(AppComponent appComponent);

        CustomerSearchComponent build();
    }
}
