/*
 * Dagger factory that builds a CustomerPriceSettingAdapter. It reads the injected list provider on
 * each get call, so every call makes a new adapter over whatever list the provider returns at that
 * moment.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;

public final class CustomerPriceSettingAdapter_Factory implements Factory<CustomerPriceSettingAdapter> {
  private final Provider<List<ScanPurchaseSettingEntity.CustomerPriceRatios>> dataProvider;

  public CustomerPriceSettingAdapter_Factory(
      Provider<List<ScanPurchaseSettingEntity.CustomerPriceRatios>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CustomerPriceSettingAdapter get() {
    // The provider is read here rather than in the constructor, so the list is fetched only when
    // an adapter is actually built.
    return new CustomerPriceSettingAdapter(dataProvider.get());
  }

  public static CustomerPriceSettingAdapter_Factory create(
      Provider<List<ScanPurchaseSettingEntity.CustomerPriceRatios>> dataProvider) {
    return new CustomerPriceSettingAdapter_Factory(dataProvider);
  }
}
