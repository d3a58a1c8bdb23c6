/*
 * Adapts DouYinCouponVerificationModule.provideModel to the Factory interface. get() pulls a
 * DouYinCouponVerificationModel from modelProvider, passes it through the module and rejects a
 * null result. create builds a factory from the module and provider. proxyProvideModel makes the
 * same call and null check for a caller that already holds a model. The factory stores no result,
 * so each get() repeats the lookup.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.DouYinCouponVerificationContract;
import plus.ecloud.retail.mvp.model.DouYinCouponVerificationModel;

public final class DouYinCouponVerificationModule_ProvideModelFactory
    implements Factory<DouYinCouponVerificationContract.Model> {
  private final DouYinCouponVerificationModule module;

  private final Provider<DouYinCouponVerificationModel> modelProvider;

  public DouYinCouponVerificationModule_ProvideModelFactory(
      DouYinCouponVerificationModule module,
      Provider<DouYinCouponVerificationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider.get() runs before provideModel. If the module returns null, checkNotNull throws
   * a NullPointerException with the message below instead of handing null to the caller.
   */
  @Override
  public DouYinCouponVerificationContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DouYinCouponVerificationModule_ProvideModelFactory create(
      DouYinCouponVerificationModule module,
      Provider<DouYinCouponVerificationModel> modelProvider) {
    return new DouYinCouponVerificationModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link DouYinCouponVerificationModule#provideModel(DouYinCouponVerificationModel)}. */
  public static DouYinCouponVerificationContract.Model proxyProvideModel(
      DouYinCouponVerificationModule instance, DouYinCouponVerificationModel model) {
    // Bypasses modelProvider and uses the given model directly, but the null check on the module's
    // result still applies.
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
