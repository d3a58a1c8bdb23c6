/*
 * Dagger factory for CustomerAutoGivenAdapter: get() asks dataProvider for the list each time and
 * wraps it in a new adapter.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerAutoGivenEntity;

public final class CustomerAutoGivenAdapter_Factory implements Factory<CustomerAutoGivenAdapter> {
  private final Provider<List<CustomerAutoGivenEntity>> dataProvider;

  public CustomerAutoGivenAdapter_Factory(Provider<List<CustomerAutoGivenEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CustomerAutoGivenAdapter get() {
    return new CustomerAutoGivenAdapter(dataProvider.get());
  }

  /**
   * create() only wraps the provider; no adapter is built until get() is called.
   */
  public static CustomerAutoGivenAdapter_Factory create(
      Provider<List<CustomerAutoGivenEntity>> dataProvider) {
    return new CustomerAutoGivenAdapter_Factory(dataProvider);
  }
}
