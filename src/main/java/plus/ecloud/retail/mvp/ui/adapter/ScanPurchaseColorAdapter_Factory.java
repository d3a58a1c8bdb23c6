/*
 * Dagger factory for ScanPurchaseColorAdapter: get pulls a fresh colour group list from the
 * injected provider on every call and passes it to the adapter constructor, while create wraps a
 * provider.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.entity.ColorEntity;

public final class ScanPurchaseColorAdapter_Factory implements Factory<ScanPurchaseColorAdapter> {
  private final Provider<List<ColorEntity>> dataProvider;

  public ScanPurchaseColorAdapter_Factory(Provider<List<ColorEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ScanPurchaseColorAdapter get() {
    return new ScanPurchaseColorAdapter(dataProvider.get());
  }

  public static ScanPurchaseColorAdapter_Factory create(Provider<List<ColorEntity>> dataProvider) {
    return new ScanPurchaseColorAdapter_Factory(dataProvider);
  }
}
