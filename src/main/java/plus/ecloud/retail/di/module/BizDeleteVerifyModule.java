/*
 * Abstract module whose single Binds entry lets Dagger hand out BizDeleteVerifyModel wherever
 * BizDeleteVerifyContract.Model is injected.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.BizDeleteVerifyContract;
import plus.ecloud.retail.mvp.model.BizDeleteVerifyModel;

@Module
public abstract class BizDeleteVerifyModule {
    @Binds
    abstract BizDeleteVerifyContract.Model bindBizDeleteVerifyModel(BizDeleteVerifyModel model);
}
