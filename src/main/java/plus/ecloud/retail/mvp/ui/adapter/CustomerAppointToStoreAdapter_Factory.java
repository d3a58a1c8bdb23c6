/*
 * Dagger factory that builds a CustomerAppointToStoreAdapter from a provided list of return-visit
 * records.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;

public final class CustomerAppointToStoreAdapter_Factory implements Factory<CustomerAppointToStoreAdapter> {
  private final Provider<List<CustomerReturnVisitRecordsEntity.ResultsBean>> dataProvider;

  public CustomerAppointToStoreAdapter_Factory(
      Provider<List<CustomerReturnVisitRecordsEntity.ResultsBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CustomerAppointToStoreAdapter get() {
    // The provider is asked on each get(), so every call returns a new adapter wrapping whatever
    // list the provider gives at that moment.
    return new CustomerAppointToStoreAdapter(dataProvider.get());
  }

  public static CustomerAppointToStoreAdapter_Factory create(
      Provider<List<CustomerReturnVisitRecordsEntity.ResultsBean>> dataProvider) {
    return new CustomerAppointToStoreAdapter_Factory(dataProvider);
  }
}
