/*
 * Dagger factory that returns a new VipLevelCustomerAdapter from each get(), taking the customer
 * list from the provider at that time.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.Customer;

public final class VipLevelCustomerAdapter_Factory implements Factory<VipLevelCustomerAdapter> {
  private final Provider<List<Customer>> dataProvider;

  public VipLevelCustomerAdapter_Factory(Provider<List<Customer>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public VipLevelCustomerAdapter get() {
    return new VipLevelCustomerAdapter(dataProvider.get());
  }

  public static VipLevelCustomerAdapter_Factory create(Provider<List<Customer>> dataProvider) {
    // Static helper equivalent to calling the constructor.
    return new VipLevelCustomerAdapter_Factory(dataProvider);
  }
}
