/*
 * Binds FullDeductionActDetailModel as the implementation of FullDeductionActDetailContract.Model
 * for components that install this module.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.FullDeductionActDetailContract;
import plus.ecloud.retail.mvp.model.FullDeductionActDetailModel;

@dagger.Module
public abstract class FullDeductionActDetailModule {


    @Binds
    abstract FullDeductionActDetailContract.Model bindFullDeductionActDetailModel(FullDeductionActDetailModel model);
}
