/*
 * Dagger component for CustomerProductHistoryActivity, created through a builder that takes the
 * contract View and AppComponent before build().
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.CustomerProductHistoryModule;
import plus.ecloud.retail.mvp.contract.CustomerProductHistoryContract;
import plus.ecloud.retail.mvp.ui.activity.CustomerProductHistoryActivity;

@ActivityScope
@Component(modules = CustomerProductHistoryModule.class, dependencies = AppComponent.class)
public interface CustomerProductHistoryComponent {
    void inject(CustomerProductHistoryActivity activity);


    /**
     * Dagger generates the implementation; call view and appComponent first, then build.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the given View injectable for CustomerProductHistoryModule providers; Dagger
         * throws on a null argument.
         */
        @BindsInstance
        Builder view(CustomerProductHistoryContract.View view);

        /**
         * Required dependency: build() throws IllegalStateException if it is left unset.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Produces a fresh component, so ActivityScope objects are not shared with earlier builds.
         */
        CustomerProductHistoryComponent build();
    }
}
