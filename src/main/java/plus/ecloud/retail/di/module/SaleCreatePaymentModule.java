/*
 * Dagger module for the sale payment screen. It exposes the constructor-supplied view and
 * SaleCreatePaymentModel as the contract Model; both bindings carry ActivityScope, so one
 * component keeps a single instance of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SaleCreatePaymentContract;
import plus.ecloud.retail.mvp.model.SaleCreatePaymentModel;

@Module
public class SaleCreatePaymentModule {

    private SaleCreatePaymentContract.View view;

    public SaleCreatePaymentModule(SaleCreatePaymentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SaleCreatePaymentContract.View providesView() {
        return view;
    }

    @ActivityScope
    @Provides
    SaleCreatePaymentContract.Model providesModel(SaleCreatePaymentModel model) {
        return model;
    }
}
