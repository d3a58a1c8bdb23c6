/*
 * Dagger factory that makes a new VipLevelManageAdapter on each get(), using the level list its
 * provider returns at that moment.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.VipLevelEntity;

public final class VipLevelManageAdapter_Factory implements Factory<VipLevelManageAdapter> {
  private final Provider<List<VipLevelEntity>> dataProvider;

  public VipLevelManageAdapter_Factory(Provider<List<VipLevelEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public VipLevelManageAdapter get() {
    return new VipLevelManageAdapter(dataProvider.get());
  }

  public static VipLevelManageAdapter_Factory create(Provider<List<VipLevelEntity>> dataProvider) {
    // Static helper equivalent to calling the constructor.
    return new VipLevelManageAdapter_Factory(dataProvider);
  }
}
