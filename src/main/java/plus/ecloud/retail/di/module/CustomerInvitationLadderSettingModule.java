/*
 * Declares through @Binds that CustomerInvitationLadderSettingContract.Model is satisfied by a
 * CustomerInvitationLadderSettingModel, so the module needs no method body or instance.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.CustomerInvitationLadderSettingContract;
import plus.ecloud.retail.mvp.model.CustomerInvitationLadderSettingModel;

@dagger.Module
public abstract class CustomerInvitationLadderSettingModule {

    @Binds
    abstract CustomerInvitationLadderSettingContract.Model bindCustomerInvitationLadderSettingModel(CustomerInvitationLadderSettingModel customerInvitationLadderSettingModel);
}
