/*
 * Dagger component for ChooseStoreActivity with a declared builder; view and appComponent may be
 * set in any order, but build throws unless both were.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.ChooseStoreModule;
import plus.ecloud.retail.mvp.contract.ChooseStoreContract;
import plus.ecloud.retail.mvp.ui.activity.ChooseStoreActivity;

@ActivityScope
@Component(modules = ChooseStoreModule.class, dependencies = AppComponent.class)
public interface ChooseStoreComponent {
    void inject(ChooseStoreActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given ChooseStoreContract.View into the graph for ChooseStoreModule's bindings
         * to use.
         */
        @BindsInstance
        Builder view(ChooseStoreContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChooseStoreComponent build();
    }
}
