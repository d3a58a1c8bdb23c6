/*
 * Maps the sync-logs Model interface onto its concrete model with no module instance and no view;
 * the concrete type must itself be obtainable from the graph.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.CustomerInvitationSyncLogsContract;
import plus.ecloud.retail.mvp.model.CustomerInvitationSyncLogsModel;

@Module
public abstract class CustomerInvitationSyncLogsModule {


    /**
     * Abstract, so no body ever runs; any request for the interface is answered with the argument
     * type.
     */
    @Binds
    abstract CustomerInvitationSyncLogsContract.Model bindCustomerInvitationSyncLogsModel(CustomerInvitationSyncLogsModel model);
}
