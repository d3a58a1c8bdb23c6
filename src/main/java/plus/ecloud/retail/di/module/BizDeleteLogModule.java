/*
 * Stateless Dagger module mapping BizDeleteLogContract.Model onto its implementation
 * BizDeleteLogModel through a Binds method.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.BizDeleteLogContract;
import plus.ecloud.retail.mvp.model.BizDeleteLogModel;

@Module
public abstract class BizDeleteLogModule {
    @Binds
    abstract BizDeleteLogContract.Model bindBizDeleteLogModel(BizDeleteLogModel model);
}
