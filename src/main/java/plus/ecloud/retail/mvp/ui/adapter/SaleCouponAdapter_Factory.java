/*
 * Dagger factory for SaleCouponAdapter: get pulls a fresh coupon list from the injected provider
 * on every call and passes it to the adapter constructor, while create wraps a provider in a new
 * factory.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.SaleCouponTemplateListItemEntity;

public final class SaleCouponAdapter_Factory implements Factory<SaleCouponAdapter> {
  private final Provider<List<SaleCouponTemplateListItemEntity>> dataProvider;

  public SaleCouponAdapter_Factory(Provider<List<SaleCouponTemplateListItemEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SaleCouponAdapter get() {
    return new SaleCouponAdapter(dataProvider.get());
  }

  public static SaleCouponAdapter_Factory create(Provider<List<SaleCouponTemplateListItemEntity>> dataProvider) {
    return new SaleCouponAdapter_Factory(dataProvider);
  }
}
