/*
 * Dagger module for choosing a ticket coupon while creating a sale. It exposes the view given to
 * its constructor and binds SaleCreateChooseTicketCouponModel as the contract Model, both
 * activity-scoped.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SaleCreateChooseTicketCouponContract;
import plus.ecloud.retail.mvp.model.SaleCreateChooseTicketCouponModel;

@Module
public class SaleCreateChooseTicketCouponModule {

    private SaleCreateChooseTicketCouponContract.View view;

    /**
     * The view comes in through this constructor because the module provides it rather than Dagger
     * building it; the module only stores the reference.
     */
    public SaleCreateChooseTicketCouponModule(SaleCreateChooseTicketCouponContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SaleCreateChooseTicketCouponContract.View providesView() {
        return view;
    }

    @ActivityScope
    @Provides
    SaleCreateChooseTicketCouponContract.Model providesModel(SaleCreateChooseTicketCouponModel model) {
        return model;
    }
}
