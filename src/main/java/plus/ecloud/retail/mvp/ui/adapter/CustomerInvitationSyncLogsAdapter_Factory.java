/*
 * Dagger factory for CustomerInvitationSyncLogsAdapter. The static create method keeps the list
 * provider, and each get call builds a new adapter from the list it supplies.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerReplicationLogEntity;

public final class CustomerInvitationSyncLogsAdapter_Factory implements Factory<CustomerInvitationSyncLogsAdapter> {
  private final Provider<List<CustomerReplicationLogEntity>> dataProvider;

  public CustomerInvitationSyncLogsAdapter_Factory(
      Provider<List<CustomerReplicationLogEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CustomerInvitationSyncLogsAdapter get() {
    // The provider is queried anew for every adapter this factory builds.
    return new CustomerInvitationSyncLogsAdapter(dataProvider.get());
  }

  public static CustomerInvitationSyncLogsAdapter_Factory create(
      Provider<List<CustomerReplicationLogEntity>> dataProvider) {
    return new CustomerInvitationSyncLogsAdapter_Factory(dataProvider);
  }
}
