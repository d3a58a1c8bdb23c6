/*
 * Binds BizDeleteAgreementContract.Model to BizDeleteAgreementModel, so any request for the
 * contract receives the injected concrete model.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.BizDeleteAgreementContract;
import plus.ecloud.retail.mvp.model.BizDeleteAgreementModel;

@Module
public abstract class BizDeleteAgreementModule {
    @Binds
    abstract BizDeleteAgreementContract.Model bindBizDeleteAgreementModel(BizDeleteAgreementModel model);
}
