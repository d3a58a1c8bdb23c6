/*
 * Serves CouponDispatchContract.Model through CouponDispatchModule.provideModel. The factory holds
 * the module and a provider of CouponDispatchModel. Each get pulls a model from the provider,
 * passes it to the module, and throws a NullPointerException if the module returns null.
 * proxyProvideModel performs that module call, with the same check, on a model given by the
 * caller.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CouponDispatchContract;
import plus.ecloud.retail.mvp.model.CouponDispatchModel;

public final class CouponDispatchModule_ProvideModelFactory implements Factory<CouponDispatchContract.Model> {
  private final CouponDispatchModule module;

  /**
   * Read lazily inside get, not at construction.
   */
  private final Provider<CouponDispatchModel> modelProvider;

  public CouponDispatchModule_ProvideModelFactory(CouponDispatchModule module,
      Provider<CouponDispatchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponDispatchContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponDispatchModule_ProvideModelFactory create(CouponDispatchModule module,
      Provider<CouponDispatchModel> modelProvider) {
    return new CouponDispatchModule_ProvideModelFactory(module, modelProvider);
  }

  public static CouponDispatchContract.Model proxyProvideModel(CouponDispatchModule instance,
      CouponDispatchModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
