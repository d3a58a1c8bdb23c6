/*
 * Feeds the presenter of the sales-price-to-customer-price setting screen. The constructor stores
 * the View, provideView returns that same reference, and provideModel exposes an injected
 * BizSalesPriceToCustomerPriceSettingModel as the contract Model, both as activity-scoped
 * bindings.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizSalesPriceToCustomerPriceSettingContract;
import plus.ecloud.retail.mvp.model.BizSalesPriceToCustomerPriceSettingModel;

@Module
public class BizSalesPriceToCustomerPriceSettingModule {
    private BizSalesPriceToCustomerPriceSettingContract.View view;

    /**
     * 构建BizSalesPriceToCustomerPriceSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BizSalesPriceToCustomerPriceSettingModule(BizSalesPriceToCustomerPriceSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BizSalesPriceToCustomerPriceSettingContract.View provideView() {
        return this.view;
    }

    /**
     * Because the parameter is returned unchanged, the model's own constructor dependencies are
     * all resolved by Dagger before this method runs.
     */
    @ActivityScope
    @Provides
    BizSalesPriceToCustomerPriceSettingContract.Model provideModel(BizSalesPriceToCustomerPriceSettingModel model) {
        return model;
    }
}
