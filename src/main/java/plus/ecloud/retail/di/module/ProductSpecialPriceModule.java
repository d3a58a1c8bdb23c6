/*
 * Supplies the special-price tab's dependencies: a view typed as the shared tab contract's View, a
 * product adapter, and the concrete special-price model exposed as the nested
 * BaseTabContract.ProductSpecialPriceModel type. The caller builds the module with the view, and
 * the component then draws all three bindings from it under ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductSpecialPriceModel;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

@dagger.Module
public class ProductSpecialPriceModule {
    /**
     * Typed as the shared tab View, so any view that implements that contract can be passed in.
     */
    private BaseTabContract.View view;

    /**
     * 构建ProductSpecialPriceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProductSpecialPriceModule(BaseTabContract.View view) {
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

        // Each call creates a new adapter with a null constructor argument and returns it
        // unchanged.
        MainProductAdapter mainProductAdapter = new MainProductAdapter(null);

        return mainProductAdapter;
    }


    @ActivityScope
    @Provides
    BaseTabContract.ProductSpecialPriceModel provideModel( ProductSpecialPriceModel model) {
        // Returns the concrete model as the tab contract's nested model type, which is what
        // consumers ask for.
        return model;
    }
}
