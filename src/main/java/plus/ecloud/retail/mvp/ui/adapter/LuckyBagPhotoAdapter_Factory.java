/*
 * Supplies LuckyBagPhotoAdapter instances for Dagger: the factory holds the injected list
 * provider, and each get() call takes a list from it and constructs a new adapter; create wraps a
 * provider in a new factory.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.SelectPhoto;

public final class LuckyBagPhotoAdapter_Factory implements Factory<LuckyBagPhotoAdapter> {
  private final Provider<List<SelectPhoto>> dataProvider;

  public LuckyBagPhotoAdapter_Factory(Provider<List<SelectPhoto>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public LuckyBagPhotoAdapter get() {
    return new LuckyBagPhotoAdapter(dataProvider.get());
  }

  public static LuckyBagPhotoAdapter_Factory create(Provider<List<SelectPhoto>> dataProvider) {
    return new LuckyBagPhotoAdapter_Factory(dataProvider);
  }
}
