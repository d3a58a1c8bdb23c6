/*
 * Dagger factory that builds a SmsProductsAdapter from the product list its provider supplies.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.SmsProductEntity;

public final class SmsProductsAdapter_Factory implements Factory<SmsProductsAdapter> {
  private final Provider<List<SmsProductEntity>> dataProvider;

  public SmsProductsAdapter_Factory(Provider<List<SmsProductEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SmsProductsAdapter get() {
    // Each call asks the provider again and returns a new adapter, so nothing is cached here.
    return new SmsProductsAdapter(dataProvider.get());
  }

  public static SmsProductsAdapter_Factory create(
      Provider<List<SmsProductEntity>> dataProvider) {
    return new SmsProductsAdapter_Factory(dataProvider);
  }
}
