/*
 * Binds BizSwitchContract.Model to BizSwitchModel, so a request for the interface is served by an
 * injectable BizSwitchModel.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.BizSwitchContract;
import plus.ecloud.retail.mvp.model.BizSwitchModel;

@Module
public abstract class BizSwitchModule {

    @Binds
    abstract BizSwitchContract.Model bindBizSwitchModel(BizSwitchModel model);


}
