/*
 * Exposes DoubleChargingDiscountModule.provideModel as a Factory. get() asks modelProvider for a
 * DoubleChargingDiscountModel, hands it to the module and rejects a null return. create constructs
 * the factory. proxyProvideModel performs the module call and null check on a model passed in
 * directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.DoubleChargingDiscountContract;
import plus.ecloud.retail.mvp.model.DoubleChargingDiscountModel;

public final class DoubleChargingDiscountModule_ProvideModelFactory
    implements Factory<DoubleChargingDiscountContract.Model> {
  private final DoubleChargingDiscountModule module;

  private final Provider<DoubleChargingDiscountModel> modelProvider;

  public DoubleChargingDiscountModule_ProvideModelFactory(
      DoubleChargingDiscountModule module,
      Provider<DoubleChargingDiscountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The module call happens after modelProvider.get() on every invocation. A null outcome throws a
   * NullPointerException instead of reaching the caller.
   */
  @Override
  public DoubleChargingDiscountContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DoubleChargingDiscountModule_ProvideModelFactory create(
      DoubleChargingDiscountModule module,
      Provider<DoubleChargingDiscountModel> modelProvider) {
    return new DoubleChargingDiscountModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link DoubleChargingDiscountModule#provideModel(DoubleChargingDiscountModel)}. */
  public static DoubleChargingDiscountContract.Model proxyProvideModel(
      DoubleChargingDiscountModule instance, DoubleChargingDiscountModel model) {
    // Uses the given model and bypasses modelProvider. The null rule is identical to get().
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
