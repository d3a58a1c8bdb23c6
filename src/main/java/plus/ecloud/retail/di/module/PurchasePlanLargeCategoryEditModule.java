/*
 * Supplies the large-category edit screen's view and model to a Dagger component. Both bindings
 * are @ActivityScope, so the component keeps one instance of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PurchasePlanLargeCategoryEditContract;
import plus.ecloud.retail.mvp.model.PurchasePlanLargeCategoryEditModel;

/**
 * PurchasePlanLargeCategoryEdit大类 module
 */
@Module
public class PurchasePlanLargeCategoryEditModule {

    private PurchasePlanLargeCategoryEditContract.View view;

    /**
     * 构建PurchasePlanLargeCategoryEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PurchasePlanLargeCategoryEditModule(PurchasePlanLargeCategoryEditContract.View view) {
        // provideView returns this field unchanged, so the view must be supplied here; the module
        // has no other way to obtain it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    PurchasePlanLargeCategoryEditContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PurchasePlanLargeCategoryEditContract.Model provideModel(PurchasePlanLargeCategoryEditModel model) {
        return model;
    }
}
