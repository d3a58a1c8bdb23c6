/*
 * Dagger factory for ScanTaskAdapter: each get() requests a task list from the provider and wraps
 * it in a new adapter, so two calls give two adapter instances.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.ScanTaskEntity;

public final class ScanTaskAdapter_Factory implements Factory<ScanTaskAdapter> {
  private final Provider<List<ScanTaskEntity>> dataProvider;

  public ScanTaskAdapter_Factory(Provider<List<ScanTaskEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ScanTaskAdapter get() {
    return new ScanTaskAdapter(dataProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static ScanTaskAdapter_Factory create(Provider<List<ScanTaskEntity>> dataProvider) {
    return new ScanTaskAdapter_Factory(dataProvider);
  }
}
