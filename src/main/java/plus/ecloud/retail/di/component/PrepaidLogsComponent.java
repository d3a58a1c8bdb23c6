/*
 * Dagger component for PrepaidLogsActivity, created through an explicit builder that receives the
 * view and the AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.PrepaidLogsModule;
import plus.ecloud.retail.mvp.contract.PrepaidLogsContract;
import plus.ecloud.retail.mvp.ui.activity.PrepaidLogsActivity;

@ActivityScope
@Component(modules = PrepaidLogsModule.class, dependencies = AppComponent.class)
public interface PrepaidLogsComponent {
    void inject(PrepaidLogsActivity activity);

    /**
     * Builder here resolves to this nested interface, so each setter returns it for chaining.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied object as PrepaidLogsContract.View; build() fails if it was never
         * set.
         */
        @BindsInstance
        Builder view(PrepaidLogsContract.View view);

        Builder appComponent(AppComponent appComponent);

        PrepaidLogsComponent build();
    }
}
