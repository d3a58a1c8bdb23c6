/*
 * Maps requests for PrepaidDiscountContract.Model to the concrete PrepaidDiscountModel, which
 * Dagger must be able to build itself; no view or scope is bound.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.PrepaidDiscountContract;
import plus.ecloud.retail.mvp.model.PrepaidDiscountModel;

@Module
public abstract class PrepaidDiscountModule {

    @Binds
    abstract PrepaidDiscountContract.Model bindPrepaidDiscountModel(PrepaidDiscountModel model);

}
