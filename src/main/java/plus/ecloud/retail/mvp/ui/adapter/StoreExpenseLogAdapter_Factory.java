/*
 * Dagger factory that builds a StoreExpenseLogAdapter from the record list its provider supplies.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.StoreExpenseLogEntity;

public final class StoreExpenseLogAdapter_Factory implements Factory<StoreExpenseLogAdapter> {
  private final Provider<List<StoreExpenseLogEntity.Result>> dataProvider;

  public StoreExpenseLogAdapter_Factory(
      Provider<List<StoreExpenseLogEntity.Result>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public StoreExpenseLogAdapter get() {
    // Calls the provider on every get and returns a new adapter each time; nothing is cached here.
    return new StoreExpenseLogAdapter(dataProvider.get());
  }

  public static StoreExpenseLogAdapter_Factory create(
      Provider<List<StoreExpenseLogEntity.Result>> dataProvider) {
    return new StoreExpenseLogAdapter_Factory(dataProvider);
  }
}
