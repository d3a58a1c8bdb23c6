/*
 * Dagger factory building a new VipLevelEditAdapter on every get() from the level list supplied by
 * its provider.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.VipLevelEntity;

public final class VipLevelEditAdapter_Factory implements Factory<VipLevelEditAdapter> {
  private final Provider<List<VipLevelEntity>> dataProvider;

  public VipLevelEditAdapter_Factory(Provider<List<VipLevelEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public VipLevelEditAdapter get() {
    return new VipLevelEditAdapter(dataProvider.get());
  }

  public static VipLevelEditAdapter_Factory create(Provider<List<VipLevelEntity>> dataProvider) {
    // Static helper equivalent to calling the constructor.
    return new VipLevelEditAdapter_Factory(dataProvider);
  }
}
