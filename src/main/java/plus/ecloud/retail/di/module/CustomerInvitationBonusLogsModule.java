/*
 * Declares through @Binds that a request for CustomerInvitationBonusLogsContract.Model is met by a
 * CustomerInvitationBonusLogsModel, with no method body or module instance needed.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.CustomerInvitationBonusLogsContract;
import plus.ecloud.retail.mvp.model.CustomerInvitationBonusLogsModel;

@dagger.Module
public abstract class CustomerInvitationBonusLogsModule {

    @Binds
    abstract CustomerInvitationBonusLogsContract.Model bindCustomerInvitationBonusLogsModel(CustomerInvitationBonusLogsModel customerInvitationBonusLogsModel);
}
