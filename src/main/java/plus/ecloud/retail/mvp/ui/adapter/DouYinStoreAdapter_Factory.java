/*
 * Hands Dagger a fresh DouYinStoreAdapter on every get(), built around the list its provider
 * returns at that call; create() wraps the constructor.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.DouYinStoreEntity;

public final class DouYinStoreAdapter_Factory implements Factory<DouYinStoreAdapter> {
  private final Provider<List<DouYinStoreEntity>> dataProvider;

  public DouYinStoreAdapter_Factory(Provider<List<DouYinStoreEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public DouYinStoreAdapter get() {
    return new DouYinStoreAdapter(dataProvider.get());
  }

  public static DouYinStoreAdapter_Factory create(
      Provider<List<DouYinStoreEntity>> dataProvider) {
    return new DouYinStoreAdapter_Factory(dataProvider);
  }
}
