/*
 * Dagger factory that makes a new `DoubleChargingDiscountSelectedCouponAdapter` on every `get`
 * call. Each call passes the list the held provider returns at that moment. `create` is the static
 * entry point that wraps a provider.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

public final class DoubleChargingDiscountSelectedCouponAdapter_Factory implements Factory<DoubleChargingDiscountSelectedCouponAdapter> {
  private final Provider<List<CouponTemplateListItemEntity>> dataProvider;

  public DoubleChargingDiscountSelectedCouponAdapter_Factory(
      Provider<List<CouponTemplateListItemEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public DoubleChargingDiscountSelectedCouponAdapter get() {
    // The provider is queried at call time, not when the factory is built, so each adapter gets
    // the list current at that point.
    return new DoubleChargingDiscountSelectedCouponAdapter(dataProvider.get());
  }

  public static DoubleChargingDiscountSelectedCouponAdapter_Factory create(
      Provider<List<CouponTemplateListItemEntity>> dataProvider) {
    return new DoubleChargingDiscountSelectedCouponAdapter_Factory(dataProvider);
  }
}
