/*
 * Maps requests for PayOperateEditContract.Model to the concrete PayPublicOperateEditModel, which
 * Dagger must itself be able to build; no view or scope is bound here.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.PayOperateEditContract;
import plus.ecloud.retail.mvp.model.PayPublicOperateEditModel;

@Module
public abstract class PayPublicOperateEditModule {

    @Binds
    abstract PayOperateEditContract.Model bindPayPublicOperateEditModel(PayPublicOperateEditModel model);

}
