/*
 * Dagger factory that makes a new `FullDeductionActManageAdapter` on each `get` call, using the
 * list the held provider returns at that moment. `create` is the static entry point.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.FullDeductionActListItemEntity;

public final class FullDeductionActManageAdapter_Factory implements Factory<FullDeductionActManageAdapter> {
  private final Provider<List<FullDeductionActListItemEntity>> dataProvider;

  public FullDeductionActManageAdapter_Factory(
      Provider<List<FullDeductionActListItemEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public FullDeductionActManageAdapter get() {
    // The provider is queried on every call, not when the factory is built.
    return new FullDeductionActManageAdapter(dataProvider.get());
  }

  public static FullDeductionActManageAdapter_Factory create(
      Provider<List<FullDeductionActListItemEntity>> dataProvider) {
    return new FullDeductionActManageAdapter_Factory(dataProvider);
  }
}
