/*
 * Dagger factory that builds a StoreAccountLogStatAdapter from the statistics list its provider
 * supplies.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.StoreAccountLogStatItemEntity;

public final class StoreAccountLogStatAdapter_Factory implements Factory<StoreAccountLogStatAdapter> {
  private final Provider<List<StoreAccountLogStatItemEntity>> dataProvider;

  public StoreAccountLogStatAdapter_Factory(
      Provider<List<StoreAccountLogStatItemEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public StoreAccountLogStatAdapter get() {
    // Each call reads the provider again and returns a new adapter; create only stores the
    // provider without calling it.
    return new StoreAccountLogStatAdapter(dataProvider.get());
  }

  public static StoreAccountLogStatAdapter_Factory create(
      Provider<List<StoreAccountLogStatItemEntity>> dataProvider) {
    return new StoreAccountLogStatAdapter_Factory(dataProvider);
  }
}
