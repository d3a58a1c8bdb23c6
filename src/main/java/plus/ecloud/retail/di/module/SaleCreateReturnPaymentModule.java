/*
 * Maps SaleCreateReturnPaymentContract.Model onto SaleCreateReturnPaymentModel through an abstract
 * binding, so no provider method body runs when the contract is injected.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.SaleCreateReturnPaymentContract;
import plus.ecloud.retail.mvp.model.SaleCreateReturnPaymentModel;

@Module
public abstract class SaleCreateReturnPaymentModule {

    @Binds
    abstract SaleCreateReturnPaymentContract.Model bindSaleCreateReturnPaymentModel(SaleCreateReturnPaymentModel model);
}
