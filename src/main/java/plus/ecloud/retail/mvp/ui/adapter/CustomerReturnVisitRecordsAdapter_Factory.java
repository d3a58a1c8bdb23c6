/*
 * Dagger factory that constructs a CustomerReturnVisitRecordsAdapter from the list its provider
 * returns, building a new adapter on each get call.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;

public final class CustomerReturnVisitRecordsAdapter_Factory implements Factory<CustomerReturnVisitRecordsAdapter> {
  private final Provider<List<CustomerReturnVisitRecordsEntity.ResultsBean>> dataProvider;

  public CustomerReturnVisitRecordsAdapter_Factory(
      Provider<List<CustomerReturnVisitRecordsEntity.ResultsBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CustomerReturnVisitRecordsAdapter get() {
    // The provider is queried on every call, so two calls can give adapters over different lists
    // if the provider returns different ones.
    return new CustomerReturnVisitRecordsAdapter(dataProvider.get());
  }

  public static CustomerReturnVisitRecordsAdapter_Factory create(
      Provider<List<CustomerReturnVisitRecordsEntity.ResultsBean>> dataProvider) {
    return new CustomerReturnVisitRecordsAdapter_Factory(dataProvider);
  }
}
