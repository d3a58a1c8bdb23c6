/*
 * Binds the same View and adapter types as ProductModule: a BaseTabContract.View passed in at
 * construction and a MainProductAdapter. The model is BaseTabContract.ProductNewModel, mapped to
 * ProductNewModel. Every binding is under @ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductNewModel;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

@Module
public class ProductNewModule {
    private BaseTabContract.View view;

    /**
     * 构建ProductNewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProductNewModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        // Returns the constructor's View unchanged.
        return this.view;
    }

    @ActivityScope
    @Provides
    MainProductAdapter mAdaper() {
        // Each call constructs a new MainProductAdapter with a null argument.
        return new MainProductAdapter(null);
    }

    @ActivityScope
    @Provides
    BaseTabContract.ProductNewModel provideModel(ProductNewModel model) {
        // Returns the injected ProductNewModel as the interface type, unchanged.
        return model;
    }
}
