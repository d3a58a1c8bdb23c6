/*
 * Builds the coupon contract model from a ProductCouponModel provider and the module's
 * provideModel. get() chains the two and throws if the result is null. create() constructs the
 * factory. proxyProvideModel() applies the module to a model the caller passes in.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ProductCouponContract;
import plus.ecloud.retail.mvp.model.ProductCouponModel;

public final class ProductCouponModule_ProvideModelFactory 
    implements Factory<ProductCouponContract.Model> {
  private final ProductCouponModule module;

  private final Provider<ProductCouponModel> modelProvider;

  public ProductCouponModule_ProvideModelFactory(
      ProductCouponModule module, Provider<ProductCouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductCouponContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductCouponModule_ProvideModelFactory create(
      ProductCouponModule module, Provider<ProductCouponModel> modelProvider) {
    return new ProductCouponModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider; the caller chooses the model, and the null rule matches get().
   */
  public static ProductCouponContract.Model proxyProvideModel(
      ProductCouponModule instance, ProductCouponModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
