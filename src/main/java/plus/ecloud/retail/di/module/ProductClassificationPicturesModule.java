/*
 * Binds the classification pictures screen's view and contract model for Dagger under
 * ActivityScope; unlike the adapter-bearing modules, it provides no list adapter.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ProductClassificationPicturesContract;
import plus.ecloud.retail.mvp.model.ProductClassificationPicturesModel;

/**
 * <p>商品分类图片</p>
 */
@dagger.Module
public class ProductClassificationPicturesModule {

    /**
     * Holds the view passed to the constructor; provideView hands back this same reference,
     * including a null if one was passed.
     */
    private ProductClassificationPicturesContract.View view;

    /**
     * 构建ProductClassificationPicturesModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ProductClassificationPicturesModule(ProductClassificationPicturesContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductClassificationPicturesContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ProductClassificationPicturesContract.Model provideModel(ProductClassificationPicturesModel model) {
        return model;
    }
}
