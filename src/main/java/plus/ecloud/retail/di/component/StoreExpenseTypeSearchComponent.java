/*
 * Dagger component for StoreExpenseTypeSearchActivity that merges StoreExpenseTypeSearchModule
 * with AppComponent bindings and receives the contract view from its builder.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.StoreExpenseTypeSearchModule;
import plus.ecloud.retail.mvp.contract.StoreExpenseTypeSearchContract;
import plus.ecloud.retail.mvp.ui.activity.StoreExpenseTypeSearchActivity;

@ActivityScope
@Component(modules = StoreExpenseTypeSearchModule.class, dependencies = AppComponent.class)
public interface StoreExpenseTypeSearchComponent {
    void inject(StoreExpenseTypeSearchActivity activity);

    /**
     * The setters may be called in any order, but build() fails unless both view and appComponent
     * were given. The built component can then inject the activity.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        StoreExpenseTypeSearchComponent.Builder view(StoreExpenseTypeSearchContract.View view);

        StoreExpenseTypeSearchComponent.Builder appComponent(AppComponent appComponent);

        StoreExpenseTypeSearchComponent build();
    }
}
