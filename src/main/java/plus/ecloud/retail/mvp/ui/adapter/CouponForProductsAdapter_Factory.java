/*
 * Supplies CouponForProductsAdapter instances for dependency injection. create wraps a provider of
 * the product list, and each get call takes a list from that provider and constructs a new adapter
 * around it.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.entity.CustomerCouponEntity;

public final class CouponForProductsAdapter_Factory
    implements Factory<CouponForProductsAdapter> {
  private final Provider<List<CustomerCouponEntity.Product>> dataProvider;

  public CouponForProductsAdapter_Factory(
      Provider<List<CustomerCouponEntity.Product>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CouponForProductsAdapter get() {
    return new CouponForProductsAdapter(dataProvider.get());
  }

  public static CouponForProductsAdapter_Factory create(
      Provider<List<CustomerCouponEntity.Product>> dataProvider) {
    return new CouponForProductsAdapter_Factory(dataProvider);
  }
}
