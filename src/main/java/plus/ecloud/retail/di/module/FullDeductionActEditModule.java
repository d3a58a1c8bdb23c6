/*
 * Binds FullDeductionActEditModel to FullDeductionActEditContract.Model, so injected code depends
 * only on the interface.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.FullDeductionActEditContract;
import plus.ecloud.retail.mvp.model.FullDeductionActEditModel;

@dagger.Module
public abstract class FullDeductionActEditModule {


    @Binds
    abstract FullDeductionActEditContract.Model bindFullDeductionActEditModel(FullDeductionActEditModel model);
}
