/*
 * Supplies CleanBizTaskLogAdapter instances for dependency injection. create wraps a provider of
 * the entry list, and each get call asks that provider for a list and builds a new adapter around
 * it.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.BizCleanTaskEntity;

public final class CleanBizTaskLogAdapter_Factory implements Factory<CleanBizTaskLogAdapter> {
  private final Provider<List<BizCleanTaskEntity>> dataProvider;

  public CleanBizTaskLogAdapter_Factory(Provider<List<BizCleanTaskEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CleanBizTaskLogAdapter get() {
    return new CleanBizTaskLogAdapter(dataProvider.get());
  }

  public static CleanBizTaskLogAdapter_Factory create(
      Provider<List<BizCleanTaskEntity>> dataProvider) {
    return new CleanBizTaskLogAdapter_Factory(dataProvider);
  }
}
