/*
 * Builds a new ProductPhotoAdapter on every get() call, from whatever list the held provider
 * returns at that moment.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.SelectPhoto;

public final class ProductPhotoAdapter_Factory implements Factory<ProductPhotoAdapter> {
  /**
   * Only the provider is stored; the list is not fetched until get() runs.
   */
  private final Provider<List<SelectPhoto>> dataProvider;

  public ProductPhotoAdapter_Factory(Provider<List<SelectPhoto>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ProductPhotoAdapter get() {
    return new ProductPhotoAdapter(dataProvider.get());
  }

  public static ProductPhotoAdapter_Factory create(Provider<List<SelectPhoto>> dataProvider) {
    return new ProductPhotoAdapter_Factory(dataProvider);
  }
}
