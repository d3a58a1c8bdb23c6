/*
 * Dagger component for SaleCreateReturnBatchActivity that combines SaleCreateReturnBatchModule
 * with AppComponent bindings and takes the contract view directly from its builder.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.SaleCreateReturnBatchModule;
import plus.ecloud.retail.mvp.contract.SaleCreateReturnBatchContract;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateReturnBatchActivity;

@ActivityScope
@Component(modules = SaleCreateReturnBatchModule.class, dependencies = AppComponent.class)
public interface SaleCreateReturnBatchComponent {
    void inject(SaleCreateReturnBatchActivity activity);

    /**
     * Both setters must be called before build(). The view setter binds that exact instance, so
     * every request for the view in this graph receives it.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SaleCreateReturnBatchContract.View view);

        Builder appComponent(AppComponent appComponent);

        SaleCreateReturnBatchComponent build();
    }
}
