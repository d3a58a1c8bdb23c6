/*
 * Dagger factory that builds a StoreManagerAdapter from the list the provider supplies; each get()
 * call creates a new adapter.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;

public final class StoreManagerAdapter_Factory implements Factory<StoreManagerAdapter> {
  private final Provider<List<StoreItemEntity>> dataProvider;

  public StoreManagerAdapter_Factory(
      Provider<List<StoreItemEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public StoreManagerAdapter get() {
    // The provider is asked for the data list again on every call.
    return new StoreManagerAdapter(dataProvider.get());
  }

  public static StoreManagerAdapter_Factory create(
      Provider<List<StoreItemEntity>> dataProvider) {
    return new StoreManagerAdapter_Factory(dataProvider);
  }
}
