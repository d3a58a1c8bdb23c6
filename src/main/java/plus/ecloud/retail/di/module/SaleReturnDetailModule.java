/*
 * Supplies the sale-return detail screen's dependencies: the View handed to the constructor, one
 * BatchSaleOldReturnAdapter, and the contract Model backed by SaleReturnDetailModel. Each binding
 * is ActivityScope, so a component built with this module gives every requester the same instance.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SaleReturnDetailContract;
import plus.ecloud.retail.mvp.model.SaleReturnDetailModel;
import plus.ecloud.retail.mvp.ui.adapter.BatchSaleOldReturnAdapter;

@dagger.Module
public class SaleReturnDetailModule {
    /**
     * Set once by the constructor and returned unchanged by providesView; if it is null, the view
     * factory throws on the first request.
     */
    private SaleReturnDetailContract.View view;

    /**
     * 构建SaleReturnDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SaleReturnDetailModule(SaleReturnDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SaleReturnDetailContract.View providesView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BatchSaleOldReturnAdapter mAdaper() {
        return new BatchSaleOldReturnAdapter(null);
    }

    @ActivityScope
    @Provides
    SaleReturnDetailContract.Model providesModel(SaleReturnDetailModel model) {
        return model;
    }
}
