/*
 * Declares, with no method body, that BizDeleteResultContract.Model is satisfied by an injected
 * BizDeleteResultModel.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.BizDeleteResultContract;
import plus.ecloud.retail.mvp.model.BizDeleteResultModel;

@Module
public abstract class BizDeleteResultModule {
    @Binds
    abstract BizDeleteResultContract.Model bindBizDeleteResultModel(BizDeleteResultModel model);
}
