/*
 * Dagger component for MainExpenseManageFragment with an explicit builder taking the fragment's
 * view and the AppComponent. After both are set, build() gives a component whose inject resolves
 * fields through MainExpenseManageModule, whose providers can depend on that view.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.MainExpenseManageModule;
import plus.ecloud.retail.mvp.contract.MainExpenseManageContract;
import plus.ecloud.retail.mvp.ui.fragment.MainExpenseManageFragment;

@FragmentScope
@Component(modules = MainExpenseManageModule.class, dependencies = AppComponent.class)
public interface MainExpenseManageComponent {
    void inject(MainExpenseManageFragment fragment);

    /**
     * Dagger generates the implementation of this builder, and build() checks that each required
     * setter was called.
     */
    @Component.Builder
    interface Builder {
        /**
         * Exposes the given object as MainExpenseManageContract.View inside this graph so module
         * providers can request it. Null is rejected.
         */
        @BindsInstance
        MainExpenseManageComponent.Builder view(MainExpenseManageContract.View view);

        /**
         * Required dependency: bindings that only AppComponent exposes have no other source here.
         */
        MainExpenseManageComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Call after both setters; the result is used to inject the fragment.
         */
        MainExpenseManageComponent build();
    }
}
