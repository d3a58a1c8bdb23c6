/*
 * Keeps the CouponDispatchContract.View passed at construction and provides it, a
 * DispatchCustomerAdapter, and CouponDispatchModel as the contract's Model, each activity-scoped.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CouponDispatchContract;
import plus.ecloud.retail.mvp.model.CouponDispatchModel;
import plus.ecloud.retail.mvp.ui.adapter.DispatchCustomerAdapter;

@dagger.Module
public class CouponDispatchModule {
    private CouponDispatchContract.View view;

    public CouponDispatchModule(CouponDispatchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CouponDispatchContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DispatchCustomerAdapter mAdaper(){
        return new DispatchCustomerAdapter(null);
    }

    @ActivityScope
    @Provides
    CouponDispatchContract.Model provideModel(CouponDispatchModel model) {
        return model;
    }
}
