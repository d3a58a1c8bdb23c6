/*
 * Dagger factory that builds a StoreAccountLogStatSubAdapter from the account list supplied by its
 * provider.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.StoreAccountLogStatItemEntity;

public final class StoreAccountLogStatSubAdapter_Factory implements Factory<StoreAccountLogStatSubAdapter> {
  private final Provider<List<StoreAccountLogStatItemEntity.Accounts>> dataProvider;

  public StoreAccountLogStatSubAdapter_Factory(
      Provider<List<StoreAccountLogStatItemEntity.Accounts>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public StoreAccountLogStatSubAdapter get() {
    // A new adapter per call, built from whatever list the provider returns then; create merely
    // wraps the provider for later use.
    return new StoreAccountLogStatSubAdapter(dataProvider.get());
  }

  public static StoreAccountLogStatSubAdapter_Factory create(
      Provider<List<StoreAccountLogStatItemEntity.Accounts>> dataProvider) {
    return new StoreAccountLogStatSubAdapter_Factory(dataProvider);
  }
}
