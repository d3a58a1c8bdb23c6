/*
 * Dagger component for PrepaidStatActivity; its builder binds the PrepaidStatContract.View
 * instance and takes AppComponent as the source of shared bindings.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.PrepaidStatModule;
import plus.ecloud.retail.mvp.contract.PrepaidStatContract;
import plus.ecloud.retail.mvp.ui.activity.PrepaidStatActivity;

@ActivityScope
@Component(modules = PrepaidStatModule.class, dependencies = AppComponent.class)
public interface PrepaidStatComponent {
    void inject(PrepaidStatActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The generated setter rejects a null view because the parameter is not marked nullable.
         */
        @BindsInstance
        Builder view(PrepaidStatContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails when view or appComponent is missing.
         */
        PrepaidStatComponent build();
    }
}
