/*
 * Maps SaleCouponContract.Model onto SaleCouponModel, so injecting the contract type yields that
 * model.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.SaleCouponContract;
import plus.ecloud.retail.mvp.model.SaleCouponModel;

@Module
public abstract class SaleCouponModule {

    @Binds
    abstract SaleCouponContract.Model bindSaleCouponModel(SaleCouponModel model);
}
