/*
 * Dagger factory for ScanPurchaseBarCodeConflictErrAdapter: get pulls a fresh conflict product
 * list from the injected provider on every call and hands it to the adapter constructor, while
 * create wraps a provider in a new factory of this type.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.errorEntity.ScanBarCodeConflictErrResult;

public final class ScanPurchaseBarCodeConflictErrAdapter_Factory implements Factory<ScanPurchaseBarCodeConflictErrAdapter> {
  private final Provider<List<ScanBarCodeConflictErrResult.Product>> dataProvider;

  public ScanPurchaseBarCodeConflictErrAdapter_Factory(Provider<List<ScanBarCodeConflictErrResult.Product>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ScanPurchaseBarCodeConflictErrAdapter get() {
    return new ScanPurchaseBarCodeConflictErrAdapter(dataProvider.get());
  }

  public static ScanPurchaseBarCodeConflictErrAdapter_Factory create(
      Provider<List<ScanBarCodeConflictErrResult.Product>> dataProvider) {
    return new ScanPurchaseBarCodeConflictErrAdapter_Factory(dataProvider);
  }
}
