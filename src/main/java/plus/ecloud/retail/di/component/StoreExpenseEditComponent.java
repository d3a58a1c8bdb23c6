/*
 * Dagger component for StoreExpenseEditActivity, built from StoreExpenseEditModule and
 * AppComponent. The contract view is bound through the builder rather than provided by the module.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.StoreExpenseEditModule;
import plus.ecloud.retail.mvp.contract.StoreExpenseEditContract;
import plus.ecloud.retail.mvp.ui.activity.StoreExpenseEditActivity;

@ActivityScope
@Component(modules = StoreExpenseEditModule.class, dependencies = AppComponent.class)
public interface StoreExpenseEditComponent {
    void inject(StoreExpenseEditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This view instance is what the graph returns for every request of the contract view. A
         * null argument fails because the parameter is not marked nullable.
         */
        @BindsInstance
        StoreExpenseEditComponent.Builder view(StoreExpenseEditContract.View view);

        StoreExpenseEditComponent.Builder appComponent(AppComponent appComponent);

        StoreExpenseEditComponent build();
    }
}
