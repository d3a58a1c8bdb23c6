/*
 * Dagger factory that builds a new CustomerVipCardEditAdapter on each get call, passing it the
 * list the injected provider supplies at that moment. The static create method is the entry point
 * for building the factory itself.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEditEntity;

public final class CustomerVipCardEditAdapter_Factory
    implements Factory<CustomerVipCardEditAdapter> {
  private final Provider<List<CustomerVipCardEditEntity>> dataProvider;

  public CustomerVipCardEditAdapter_Factory(Provider<List<CustomerVipCardEditEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CustomerVipCardEditAdapter get() {
    return new CustomerVipCardEditAdapter(dataProvider.get());
  }

  public static CustomerVipCardEditAdapter_Factory create(
      Provider<List<CustomerVipCardEditEntity>> dataProvider) {
    return new CustomerVipCardEditAdapter_Factory(dataProvider);
  }
}
