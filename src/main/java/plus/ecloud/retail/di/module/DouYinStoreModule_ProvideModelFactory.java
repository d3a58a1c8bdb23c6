/*
 * Turns DouYinStoreModule.provideModel into a Factory. get() takes a DouYinStoreModel from
 * modelProvider, passes it to the module and refuses a null result. create constructs the factory.
 * proxyProvideModel does the module call and null check with a model the caller already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.DouYinStoreContract;
import plus.ecloud.retail.mvp.model.DouYinStoreModel;

public final class DouYinStoreModule_ProvideModelFactory
    implements Factory<DouYinStoreContract.Model> {
  private final DouYinStoreModule module;

  private final Provider<DouYinStoreModel> modelProvider;

  public DouYinStoreModule_ProvideModelFactory(
      DouYinStoreModule module, Provider<DouYinStoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Calls modelProvider first on every invocation, then provideModel. A null result throws a
   * NullPointerException with the message below.
   */
  @Override
  public DouYinStoreContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DouYinStoreModule_ProvideModelFactory create(
      DouYinStoreModule module, Provider<DouYinStoreModel> modelProvider) {
    return new DouYinStoreModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link DouYinStoreModule#provideModel(DouYinStoreModel)}. */
  public static DouYinStoreContract.Model proxyProvideModel(
      DouYinStoreModule instance, DouYinStoreModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
