/*
 * Builds a ManualRecommendProductAdapter for Dagger, reading the list from its Provider on each
 * get call. Each call therefore yields a new adapter over whatever list the provider returns at
 * that moment.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.MallRecommendProductEntity;

public final class ManualRecommendProductAdapter_Factory implements Factory<ManualRecommendProductAdapter> {
  private final Provider<List<MallRecommendProductEntity>> dataProvider;

  public ManualRecommendProductAdapter_Factory(Provider<List<MallRecommendProductEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ManualRecommendProductAdapter get() {
    return new ManualRecommendProductAdapter(dataProvider.get());
  }

  public static ManualRecommendProductAdapter_Factory create(Provider<List<MallRecommendProductEntity>> dataProvider) {
    return new ManualRecommendProductAdapter_Factory(dataProvider);
  }
}
