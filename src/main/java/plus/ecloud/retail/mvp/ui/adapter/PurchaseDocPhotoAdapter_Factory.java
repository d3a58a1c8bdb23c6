/*
 * Dagger factory that gives a new PurchaseDocPhotoAdapter on each get(), built from the photo list
 * its provider returns at that call; create only wraps the provider.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.SelectPhoto;

public final class PurchaseDocPhotoAdapter_Factory implements Factory<PurchaseDocPhotoAdapter> {
  private final Provider<List<SelectPhoto>> dataProvider;

  public PurchaseDocPhotoAdapter_Factory(Provider<List<SelectPhoto>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PurchaseDocPhotoAdapter get() {
    // Nothing is cached; each injection gets its own adapter and a list taken from the provider.
    return new PurchaseDocPhotoAdapter(dataProvider.get());
  }

  public static PurchaseDocPhotoAdapter_Factory create(Provider<List<SelectPhoto>> dataProvider) {
    return new PurchaseDocPhotoAdapter_Factory(dataProvider);
  }
}
