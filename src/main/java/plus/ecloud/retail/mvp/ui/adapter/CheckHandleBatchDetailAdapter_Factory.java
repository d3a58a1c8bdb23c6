/*
 * Dagger factory that builds a new CheckHandleBatchDetailAdapter on each get call, using the list
 * the injected provider supplies at that moment.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.InventoryCheckDetailItemBatch;

public final class CheckHandleBatchDetailAdapter_Factory implements Factory<CheckHandleBatchDetailAdapter> {
  private final Provider<List<InventoryCheckDetailItemBatch.DetailItemBean>> dataProvider;

  public CheckHandleBatchDetailAdapter_Factory(
      Provider<List<InventoryCheckDetailItemBatch.DetailItemBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CheckHandleBatchDetailAdapter get() {
    // batchStatus is not set here, so the adapter starts with its empty default until the host
    // calls setBatchStatus.
    return new CheckHandleBatchDetailAdapter(dataProvider.get());
  }

  public static CheckHandleBatchDetailAdapter_Factory create(
      Provider<List<InventoryCheckDetailItemBatch.DetailItemBean>> dataProvider) {
    return new CheckHandleBatchDetailAdapter_Factory(dataProvider);
  }
}
