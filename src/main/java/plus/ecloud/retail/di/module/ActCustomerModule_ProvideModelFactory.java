/*
 * Dagger factory that produces an ActCustomerContract.Model by taking an ActCustomerModel from its
 * provider and passing it through ActCustomerModule.provideModel. The null check means a null
 * model fails right away with a NullPointerException.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ActCustomerContract;
import plus.ecloud.retail.mvp.model.ActCustomerModel;

public final class ActCustomerModule_ProvideModelFactory implements Factory<ActCustomerContract.Model> {
  /**
   * The module instance whose provideModel does the mapping.
   */
  private final ActCustomerModule module;

  /**
   * Asked for a model each time get runs.
   */
  private final Provider<ActCustomerModel> modelProvider;

  public ActCustomerModule_ProvideModelFactory(
      ActCustomerModule module, Provider<ActCustomerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ActCustomerContract.Model get() {
    // Each call pulls a model from the provider, so any sharing depends on that provider's
    // scoping.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the constructor.
   */
  public static ActCustomerModule_ProvideModelFactory create(
      ActCustomerModule module, Provider<ActCustomerModel> modelProvider) {
    return new ActCustomerModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link ActCustomerModule#provideModel(ActCustomerModel)}. */
  public static ActCustomerContract.Model proxyProvideModel(
      ActCustomerModule instance, ActCustomerModel model) {
    // Does the same mapping and null check as get, but on a model the caller already holds.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
