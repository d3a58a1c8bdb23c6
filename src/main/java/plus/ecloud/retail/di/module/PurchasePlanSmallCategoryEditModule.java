/*
 * Supplies the small-category edit screen's view and model to a Dagger component. Both bindings
 * carry @ActivityScope, so one instance of each is kept per component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PurchasePlanSmallCategoryEditContract;
import plus.ecloud.retail.mvp.model.PurchasePlanSmallCategoryEditModel;

/**
 * PurchasePlanSmallCategoryEdit module
 */
@Module
public class PurchasePlanSmallCategoryEditModule {

    private PurchasePlanSmallCategoryEditContract.View view;

    /**
     * 构建PurchasePlanSmallCategoryEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PurchasePlanSmallCategoryEditModule(PurchasePlanSmallCategoryEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PurchasePlanSmallCategoryEditContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PurchasePlanSmallCategoryEditContract.Model provideModel(PurchasePlanSmallCategoryEditModel model) {
        // Returns the injected PurchasePlanSmallCategoryEditModel as the contract type, so code
        // that depends on the contract receives that concrete model.
        return model;
    }

}
