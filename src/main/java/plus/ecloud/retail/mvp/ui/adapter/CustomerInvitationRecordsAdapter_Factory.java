/*
 * Dagger factory for CustomerInvitationRecordsAdapter. The static create method stores the list
 * provider, and every get call constructs a separate adapter around the list that provider yields.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerInvitationRecordsEntity;

public final class CustomerInvitationRecordsAdapter_Factory implements Factory<CustomerInvitationRecordsAdapter> {
  private final Provider<List<CustomerInvitationRecordsEntity.ResultsBean>> dataProvider;

  public CustomerInvitationRecordsAdapter_Factory(
      Provider<List<CustomerInvitationRecordsEntity.ResultsBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CustomerInvitationRecordsAdapter get() {
    // Fetches a list from the provider on each call rather than once at construction.
    return new CustomerInvitationRecordsAdapter(dataProvider.get());
  }

  public static CustomerInvitationRecordsAdapter_Factory create(
      Provider<List<CustomerInvitationRecordsEntity.ResultsBean>> dataProvider) {
    return new CustomerInvitationRecordsAdapter_Factory(dataProvider);
  }
}
