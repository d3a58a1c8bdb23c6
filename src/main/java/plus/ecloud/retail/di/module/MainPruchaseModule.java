/*
 * Dagger module for a purchase tab screen: it keeps the view given to its constructor and provides
 * that view, a new MainPurchaseAdapter, and MainPruchaseModel as the tab's PurchaseModel.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainPruchaseModel;
import plus.ecloud.retail.mvp.ui.adapter.MainPurchaseAdapter;

@Module
public class MainPruchaseModule {
    private BaseTabContract.View view;

    /**
     * 构建MainPruchaseModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public MainPruchaseModule(BaseTabContract.View view) {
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
    BaseTabContract.PurchaseModel provideModel(MainPruchaseModel model) {
        return model;
    }
}
