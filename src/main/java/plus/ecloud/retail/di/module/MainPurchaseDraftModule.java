/*
 * Dagger module for the purchase draft tab: it keeps the BaseTabContract.View given to its
 * constructor and provides that view, a new MainPurchaseAdapter, and MainPurchaseDraftModel as the
 * PurchaseDraftModel.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainPurchaseDraftModel;
import plus.ecloud.retail.mvp.ui.adapter.MainPurchaseAdapter;

@Module
public class MainPurchaseDraftModule {
    private BaseTabContract.View view;

    /**
     * 构建MainPurchaseDraftModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public MainPurchaseDraftModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainPurchaseAdapter mAdaper() {
        return new MainPurchaseAdapter(null);
    }

    @ActivityScope
    @Provides
    BaseTabContract.PurchaseDraftModel provideModel(MainPurchaseDraftModel model) {
        return model;
    }
}
