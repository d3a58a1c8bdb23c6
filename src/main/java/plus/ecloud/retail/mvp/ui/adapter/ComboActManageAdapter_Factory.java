/*
 * Supplies ComboActManageAdapter instances for dependency injection. create wraps a provider of
 * the activity list, and each get call takes a list from that provider and builds a new adapter
 * from it.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.ComboActListItemEntity;

public final class ComboActManageAdapter_Factory implements Factory<ComboActManageAdapter> {
  private final Provider<List<ComboActListItemEntity>> dataProvider;

  public ComboActManageAdapter_Factory(Provider<List<ComboActListItemEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ComboActManageAdapter get() {
    return new ComboActManageAdapter(dataProvider.get());
  }

  public static ComboActManageAdapter_Factory create(
      Provider<List<ComboActListItemEntity>> dataProvider) {
    return new ComboActManageAdapter_Factory(dataProvider);
  }
}
