/*
 * Dagger component for ProductDefaultInventoryActivity with an explicit builder that binds the
 * view instance and accepts the AppComponent dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.ProductDefaultInventoryModule;
import plus.ecloud.retail.mvp.contract.ProductDefaultInventoryContract;
import plus.ecloud.retail.mvp.ui.activity.ProductDefaultInventoryActivity;

@ActivityScope
@Component(modules = ProductDefaultInventoryModule.class, dependencies = AppComponent.class)
public interface ProductDefaultInventoryComponent {
    void inject(ProductDefaultInventoryActivity activity);

    /**
     * Both setters must be called before build(), which otherwise throws.
     */
    @Component.Builder
    interface Builder {
        /**
         * Lets any binding in this component request ProductDefaultInventoryContract.View and
         * receive this object.
         */
        @BindsInstance
        Builder view(ProductDefaultInventoryContract.View view);

        Builder appComponent(AppComponent appComponent);

        ProductDefaultInventoryComponent build();
    }
}
