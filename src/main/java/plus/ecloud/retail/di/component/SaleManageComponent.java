/*
 * Dagger component for SaleManageActivity, built from SaleManageModule and AppComponent. Its
 * custom builder binds the contract view as an instance available to the whole graph.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.SaleManageModule;
import plus.ecloud.retail.mvp.contract.SaleManageContract;
import plus.ecloud.retail.mvp.ui.activity.SaleManageActivity;

@ActivityScope
@Component(modules = SaleManageModule.class, dependencies = AppComponent.class)
public interface SaleManageComponent {
    void inject(SaleManageActivity activity);

    /**
     * build() requires both view and appComponent to be set; they may be set in any order.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SaleManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        SaleManageComponent build();
    }
}
