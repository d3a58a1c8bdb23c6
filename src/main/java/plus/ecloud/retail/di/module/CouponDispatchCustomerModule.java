/*
 * Supplies the View given at construction, a DispatchCustomerAdapter, and
 * CouponDispatchCustomerModel as the contract's Model, all scoped to the activity.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CouponDispatchCustomerContract;
import plus.ecloud.retail.mvp.model.CouponDispatchCustomerModel;
import plus.ecloud.retail.mvp.ui.adapter.DispatchCustomerAdapter;

@dagger.Module
public class CouponDispatchCustomerModule {
    private CouponDispatchCustomerContract.View view;

    public CouponDispatchCustomerModule(CouponDispatchCustomerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CouponDispatchCustomerContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DispatchCustomerAdapter mAdaper(){
        return new DispatchCustomerAdapter(null);
    }

    @ActivityScope
    @Provides
    CouponDispatchCustomerContract.Model provideModel(CouponDispatchCustomerModel model) {
        return model;
    }
}
