/*
 * Dagger factory that makes CustomerReturnVisitRecordsChildAdapter instances, each over the log
 * list its provider returns when get is called.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;

public final class CustomerReturnVisitRecordsChildAdapter_Factory implements Factory<CustomerReturnVisitRecordsChildAdapter> {
  private final Provider<List<CustomerReturnVisitRecordsEntity.ResultsBean.LogsBean>> dataProvider;

  public CustomerReturnVisitRecordsChildAdapter_Factory(
      Provider<List<CustomerReturnVisitRecordsEntity.ResultsBean.LogsBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CustomerReturnVisitRecordsChildAdapter get() {
    // The parent records adapter does not use this path; it constructs child adapters directly
    // with each record's logs.
    return new CustomerReturnVisitRecordsChildAdapter(dataProvider.get());
  }

  public static CustomerReturnVisitRecordsChildAdapter_Factory create(
      Provider<List<CustomerReturnVisitRecordsEntity.ResultsBean.LogsBean>> dataProvider) {
    return new CustomerReturnVisitRecordsChildAdapter_Factory(dataProvider);
  }
}
