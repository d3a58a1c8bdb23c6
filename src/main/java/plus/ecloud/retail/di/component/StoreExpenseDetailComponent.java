/*
 * Dagger component for StoreExpenseDetailActivity that combines StoreExpenseDetailModule with
 * AppComponent bindings. Its builder binds the contract view as an instance for the whole graph.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.StoreExpenseDetailModule;
import plus.ecloud.retail.mvp.contract.StoreExpenseDetailContract;
import plus.ecloud.retail.mvp.ui.activity.StoreExpenseDetailActivity;

@ActivityScope
@Component(modules = StoreExpenseDetailModule.class, dependencies = AppComponent.class)
public interface StoreExpenseDetailComponent {
    void inject(StoreExpenseDetailActivity activity);

    /**
     * The builder's return types are written with the enclosing interface name, which is the same
     * Builder type. build() needs both view and appComponent set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        StoreExpenseDetailComponent.Builder view(StoreExpenseDetailContract.View view);

        StoreExpenseDetailComponent.Builder appComponent(AppComponent appComponent);

        StoreExpenseDetailComponent build();
    }
}
