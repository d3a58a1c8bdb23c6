/*
 * Wraps DouYinCouponVeryRecordModule.provideModel as a Factory. Each get() obtains a
 * DouYinCouponVeryRecordModel from modelProvider, routes it through the module and checks that the
 * result is not null. create is the static way to build the factory. proxyProvideModel runs the
 * module call directly on a supplied model and keeps the same null check.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.DouYinCouponVeryRecordContract;
import plus.ecloud.retail.mvp.model.DouYinCouponVeryRecordModel;

public final class DouYinCouponVeryRecordModule_ProvideModelFactory
    implements Factory<DouYinCouponVeryRecordContract.Model> {
  private final DouYinCouponVeryRecordModule module;

  private final Provider<DouYinCouponVeryRecordModel> modelProvider;

  public DouYinCouponVeryRecordModule_ProvideModelFactory(
      DouYinCouponVeryRecordModule module,
      Provider<DouYinCouponVeryRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * A new lookup happens on every call because this class keeps nothing. A null from provideModel
   * throws a NullPointerException rather than being returned.
   */
  @Override
  public DouYinCouponVeryRecordContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DouYinCouponVeryRecordModule_ProvideModelFactory create(
      DouYinCouponVeryRecordModule module,
      Provider<DouYinCouponVeryRecordModel> modelProvider) {
    return new DouYinCouponVeryRecordModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link DouYinCouponVeryRecordModule#provideModel(DouYinCouponVeryRecordModel)}. */
  public static DouYinCouponVeryRecordContract.Model proxyProvideModel(
      DouYinCouponVeryRecordModule instance, DouYinCouponVeryRecordModel model) {
    // Same null rule as get(), but the model comes from the argument instead of modelProvider.
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
