/*
 * Dagger factory that creates a new SupplierAccountAdapter from the provided list on each get()
 * call.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SupplierAccountAdapter_Factory implements Factory<SupplierAccountAdapter> {
  private final Provider<List<Object>> dataProvider;

  public SupplierAccountAdapter_Factory(Provider<List<Object>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SupplierAccountAdapter get() {
    // A fresh list is pulled from the provider each time.
    return new SupplierAccountAdapter(dataProvider.get());
  }

  public static SupplierAccountAdapter_Factory create(Provider<List<Object>> dataProvider) {
    return new SupplierAccountAdapter_Factory(dataProvider);
  }
}
