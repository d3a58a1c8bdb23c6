/*
 * Dagger component for MainAccountManageFragment, built through an explicit builder that takes the
 * fragment's view and the AppComponent. Once both are set, build() yields a component whose inject
 * fills the fragment from MainAccountManageModule, and those bindings may depend on the bound
 * view.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.MainAccountManageModule;
import plus.ecloud.retail.mvp.contract.MainAccountManageContract;
import plus.ecloud.retail.mvp.ui.fragment.MainAccountManageFragment;

@FragmentScope
@Component(modules = MainAccountManageModule.class, dependencies = AppComponent.class)
public interface MainAccountManageComponent {
    void inject(MainAccountManageFragment fragment);

    /**
     * Each method here maps to a setter on the generated builder, and build() checks that the
     * required ones were called.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as MainAccountManageContract.View for this component, so module
         * providers can take it as a parameter. A null argument is rejected.
         */
        @BindsInstance
        MainAccountManageComponent.Builder view(MainAccountManageContract.View view);

        /**
         * Required: bindings that only AppComponent exposes have no other source in this graph.
         */
        MainAccountManageComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Call only after both setters above; the component returned here is the one used to
         * inject the fragment.
         */
        MainAccountManageComponent build();
    }
}
