/*
 * Binds a BaseTabContract.View supplied at construction, a MainProductAdapter, and
 * BaseTabContract.ProductModel mapped to the concrete ProductModel. All three bindings are under
 * @ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductModel;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

@Module
public class ProductModule {
    private BaseTabContract.View view;

    /**
     * 构建ProductModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProductModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        // Returns the stored View unchanged.
        return this.view;
    }

    @ActivityScope
    @Provides
    MainProductAdapter mAdaper() {
        // Builds a new MainProductAdapter with a null constructor argument.
        return new MainProductAdapter(null);
    }

    @ActivityScope
    @Provides
    BaseTabContract.ProductModel provideModel(ProductModel model) {
        // Passes the injected ProductModel straight through as the BaseTabContract.ProductModel
        // interface.
        return model;
    }
}
