/*
 * Dagger module for the recommended products screen: it keeps the view given to its constructor
 * and provides that view and MallRecommendedProductsModel as
 * MallRecommendedProductsContract.Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.MallRecommendedProductsContract;
import plus.ecloud.retail.mvp.model.MallRecommendedProductsModel;

@Module
public class MallRecommendedProductsModule {
    private MallRecommendedProductsContract.View view;

    /**
     * 构建MallRecommendedProductsModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public MallRecommendedProductsModule(MallRecommendedProductsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MallRecommendedProductsContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MallRecommendedProductsContract.Model bindMainModel(MallRecommendedProductsModel model) {
        return model;
    }

}
