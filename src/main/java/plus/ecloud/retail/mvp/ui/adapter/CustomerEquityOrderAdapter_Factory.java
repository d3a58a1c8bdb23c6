/*
 * Dagger factory for CustomerEquityOrderAdapter. The static create method wraps a provider of row
 * lists, and each get builds a new adapter from that provider.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerEquityOrderEntity;

public final class CustomerEquityOrderAdapter_Factory implements Factory<CustomerEquityOrderAdapter> {
  private final Provider<List<CustomerEquityOrderEntity.ResultsBean>> dataProvider;

  public CustomerEquityOrderAdapter_Factory(
      Provider<List<CustomerEquityOrderEntity.ResultsBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CustomerEquityOrderAdapter get() {
    // The provider is asked for a list on every call, so each adapter gets whatever list it yields
    // at that moment.
    return new CustomerEquityOrderAdapter(dataProvider.get());
  }

  public static CustomerEquityOrderAdapter_Factory create(
      Provider<List<CustomerEquityOrderEntity.ResultsBean>> dataProvider) {
    return new CustomerEquityOrderAdapter_Factory(dataProvider);
  }
}
