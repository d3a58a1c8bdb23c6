/*
 * Dagger factory that builds a new CustomerSaleAdapter on each get call, over the list its
 * provider supplies.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerSaleOrderHistoryEntity;

public final class CustomerSaleAdapter_Factory implements Factory<CustomerSaleAdapter> {
  private final Provider<List<CustomerSaleOrderHistoryEntity>> dataProvider;

  public CustomerSaleAdapter_Factory(Provider<List<CustomerSaleOrderHistoryEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CustomerSaleAdapter get() {
    return new CustomerSaleAdapter(dataProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a factory; no adapter is built until get is
   * called.
   */
  public static CustomerSaleAdapter_Factory create(
      Provider<List<CustomerSaleOrderHistoryEntity>> dataProvider) {
    return new CustomerSaleAdapter_Factory(dataProvider);
  }
}
