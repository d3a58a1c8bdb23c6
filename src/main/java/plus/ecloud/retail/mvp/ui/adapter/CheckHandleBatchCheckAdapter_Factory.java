/*
 * Dagger factory that builds a new CheckHandleBatchCheckAdapter on each get call, passing the list
 * obtained from the injected provider at that moment.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.entity.InventoryCheckListItemBatch;

public final class CheckHandleBatchCheckAdapter_Factory implements Factory<CheckHandleBatchCheckAdapter> {
  private final Provider<List<InventoryCheckListItemBatch>> dataProvider;

  public CheckHandleBatchCheckAdapter_Factory(
      Provider<List<InventoryCheckListItemBatch>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CheckHandleBatchCheckAdapter get() {
    // The provider is queried on every call, so each adapter receives whatever list the provider
    // returns then.
    return new CheckHandleBatchCheckAdapter(dataProvider.get());
  }

  public static CheckHandleBatchCheckAdapter_Factory create(
      Provider<List<InventoryCheckListItemBatch>> dataProvider) {
    return new CheckHandleBatchCheckAdapter_Factory(dataProvider);
  }
}
