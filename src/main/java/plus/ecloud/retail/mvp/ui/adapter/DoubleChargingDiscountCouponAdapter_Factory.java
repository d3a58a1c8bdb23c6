/*
 * Gives Dagger a way to build DoubleChargingDiscountCouponAdapter: get() asks the held provider
 * for a coupon template list and wraps it in a brand-new adapter each time, and the static
 * create() returns a factory bound to that provider.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

public final class DoubleChargingDiscountCouponAdapter_Factory implements Factory<DoubleChargingDiscountCouponAdapter> {
  private final Provider<List<CouponTemplateListItemEntity>> dataProvider;

  public DoubleChargingDiscountCouponAdapter_Factory(
      Provider<List<CouponTemplateListItemEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public DoubleChargingDiscountCouponAdapter get() {
    return new DoubleChargingDiscountCouponAdapter(dataProvider.get());
  }

  public static DoubleChargingDiscountCouponAdapter_Factory create(
      Provider<List<CouponTemplateListItemEntity>> dataProvider) {
    return new DoubleChargingDiscountCouponAdapter_Factory(dataProvider);
  }
}
