/*
 * Supplies CustomerLuckyBagOrderAdapter instances for Dagger. create wraps a Provider of the row
 * list. Each get call asks that provider for a list and builds a new adapter around it, so every
 * get returns a separate adapter.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagOrderEntity;

public final class CustomerLuckyBagOrderAdapter_Factory implements Factory<CustomerLuckyBagOrderAdapter> {
  private final Provider<List<CustomerLuckyBagOrderEntity.ResultsBean>> dataProvider;

  public CustomerLuckyBagOrderAdapter_Factory(
      Provider<List<CustomerLuckyBagOrderEntity.ResultsBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CustomerLuckyBagOrderAdapter get() {
    return new CustomerLuckyBagOrderAdapter(dataProvider.get());
  }

  public static CustomerLuckyBagOrderAdapter_Factory create(
      Provider<List<CustomerLuckyBagOrderEntity.ResultsBean>> dataProvider) {
    return new CustomerLuckyBagOrderAdapter_Factory(dataProvider);
  }
}
