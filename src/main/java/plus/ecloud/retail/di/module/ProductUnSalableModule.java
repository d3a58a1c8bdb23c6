/*
 * Supplies the unsalable-products tab's dependencies: a view typed as the shared tab contract's
 * View, a product adapter, and the concrete unsalable model exposed as the nested
 * BaseTabContract.ProductUnSalableModel type. The caller constructs the module with the view, and
 * the component reads all three bindings from it.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductUnSalableModel;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

@dagger.Module
public class ProductUnSalableModule {
    /**
     * Typed as the shared tab View, so any implementation of that contract can be stored here.
     */
    private BaseTabContract.View view;

    /**
     * 构建ProductUnSalableModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProductUnSalableModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    MainProductAdapter mAdaper() {
        // Builds a new adapter with a null constructor argument on each call.
        return new MainProductAdapter(null);
    }


    @ActivityScope
    @Provides
    BaseTabContract.ProductUnSalableModel provideModel( ProductUnSalableModel model) {
        // Returns the concrete model as the tab contract's nested unsalable model type.
        return model;
    }
}
