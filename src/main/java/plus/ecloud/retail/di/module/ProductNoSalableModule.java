/*
 * Binds a BaseTabContract.View from the constructor and a MainProductAdapter, as ProductModule and
 * ProductNewModule also do. Its model is BaseTabContract.ProductNoSalableModel, mapped to
 * ProductNoSalableModel, and all three bindings are @ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductNoSalableModel;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

@Module
public class ProductNoSalableModule {
    private BaseTabContract.View view;

    /**
     * 构建ProductNoSalableModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProductNoSalableModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        // Returns the View held since construction, unchanged.
        return this.view;
    }

    @ActivityScope
    @Provides
    MainProductAdapter mAdaper() {
        // Each call makes a new MainProductAdapter with a null constructor argument.
        return new MainProductAdapter(null);
    }

    @ActivityScope
    @Provides
    BaseTabContract.ProductNoSalableModel provideModel(ProductNoSalableModel model) {
        // Exposes the injected ProductNoSalableModel as the contract interface without altering
        // it.
        return model;
    }
}
