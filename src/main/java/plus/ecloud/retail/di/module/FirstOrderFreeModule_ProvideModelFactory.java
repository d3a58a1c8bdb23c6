/*
 * Wraps FirstOrderFreeModule.provideModel as a Factory. get() obtains a FirstOrderFreeModel from
 * modelProvider, routes it through the module and fails on null. create builds the factory from
 * its two inputs. proxyProvideModel does the same module call and check with a model already in
 * hand.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.FirstOrderFreeContract;
import plus.ecloud.retail.mvp.model.FirstOrderFreeModel;

public final class FirstOrderFreeModule_ProvideModelFactory
    implements Factory<FirstOrderFreeContract.Model> {
  private final FirstOrderFreeModule module;

  private final Provider<FirstOrderFreeModel> modelProvider;

  public FirstOrderFreeModule_ProvideModelFactory(
      FirstOrderFreeModule module, Provider<FirstOrderFreeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached, so each call asks modelProvider again. A null from provideModel throws a
   * NullPointerException carrying the message below.
   */
  @Override
  public FirstOrderFreeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FirstOrderFreeModule_ProvideModelFactory create(
      FirstOrderFreeModule module, Provider<FirstOrderFreeModel> modelProvider) {
    return new FirstOrderFreeModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link FirstOrderFreeModule#provideModel(FirstOrderFreeModel)}. */
  public static FirstOrderFreeContract.Model proxyProvideModel(
      FirstOrderFreeModule instance, FirstOrderFreeModel model) {
    // Skips modelProvider and keeps the same null check on the module's result.
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
