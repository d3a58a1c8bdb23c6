/*
 * Dagger factory that makes a new CustomerReturnVisitAdapter on each get call, passing in the list
 * the held provider supplies at that moment.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitEntity;

public final class CustomerReturnVisitAdapter_Factory implements Factory<CustomerReturnVisitAdapter> {
  private final Provider<List<CustomerReturnVisitEntity.ResultsBean>> dataProvider;

  public CustomerReturnVisitAdapter_Factory(
      Provider<List<CustomerReturnVisitEntity.ResultsBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CustomerReturnVisitAdapter get() {
    // Each call constructs a separate adapter; the factory keeps no instance between calls.
    return new CustomerReturnVisitAdapter(dataProvider.get());
  }

  public static CustomerReturnVisitAdapter_Factory create(
      Provider<List<CustomerReturnVisitEntity.ResultsBean>> dataProvider) {
    return new CustomerReturnVisitAdapter_Factory(dataProvider);
  }
}
