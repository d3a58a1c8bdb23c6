/*
 * Dagger factory that creates a new SystemRecommendProductAdapter from the list its provider
 * supplies, once per get() call.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.MallRecommendProductEntity;

public final class SystemRecommendProductAdapter_Factory implements Factory<SystemRecommendProductAdapter> {
  private final Provider<List<MallRecommendProductEntity>> dataProvider;

  public SystemRecommendProductAdapter_Factory(
      Provider<List<MallRecommendProductEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SystemRecommendProductAdapter get() {
    // The provider is asked for the list every time, so each adapter is built on whatever the
    // provider returns at that time.
    return new SystemRecommendProductAdapter(dataProvider.get());
  }

  public static SystemRecommendProductAdapter_Factory create(
      Provider<List<MallRecommendProductEntity>> dataProvider) {
    return new SystemRecommendProductAdapter_Factory(dataProvider);
  }
}
