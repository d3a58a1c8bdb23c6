/*
 * Dagger module for the merchant list screen: it keeps the view from its constructor and provides
 * that view, a new MerchantSelectAdapter, and MerchantListModel as MerchantListContract.Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.MerchantListContract;
import plus.ecloud.retail.mvp.model.MerchantListModel;
import plus.ecloud.retail.mvp.ui.adapter.MerchantSelectAdapter;

@Module
public class MerchantListModule {
    private MerchantListContract.View view;

    /**
     * 构建MerchantListModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public MerchantListModule(MerchantListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MerchantListContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MerchantSelectAdapter mAdaper() {
        return new MerchantSelectAdapter(null);
    }

    @ActivityScope
    @Provides
    MerchantListContract.Model provideModel(MerchantListModel model) {
        return model;
    }
}
