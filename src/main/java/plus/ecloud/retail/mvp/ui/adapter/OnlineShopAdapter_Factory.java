/*
 * Dagger factory that builds an OnlineShopAdapter from a provided list of stores.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;

public final class OnlineShopAdapter_Factory implements Factory<OnlineShopAdapter> {
  private final Provider<List<StoreItemEntity>> dataProvider;

  public OnlineShopAdapter_Factory(Provider<List<StoreItemEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public OnlineShopAdapter get() {
    // Each call builds a new adapter and asks the provider for the list again.
    return new OnlineShopAdapter(dataProvider.get());
  }

  public static OnlineShopAdapter_Factory create(Provider<List<StoreItemEntity>> dataProvider) {
    return new OnlineShopAdapter_Factory(dataProvider);
  }
}
