/*
 * Produces MainFragmentContract.BatchModel. The get method takes a MainBatchModel from the stored
 * provider and passes it through the module's provideModel, then null-checks the result. Module
 * and provider are fixed once in the constructor, and create only wraps it.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.MainFragmentContract;
import plus.ecloud.retail.mvp.model.MainBatchModel;

public final class MainBatchModule_ProvideModelFactory implements Factory<MainFragmentContract.BatchModel> {
  private final MainBatchModule module;

  private final Provider<MainBatchModel> modelProvider;

  public MainBatchModule_ProvideModelFactory(
      MainBatchModule module, Provider<MainBatchModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainFragmentContract.BatchModel get() {  
    // The provider call happens before the module call. Since the module hands its argument back,
    // this check fails only when the provider itself returned null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainBatchModule_ProvideModelFactory create(
      MainBatchModule module, Provider<MainBatchModel> modelProvider) {  
    return new MainBatchModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link MainBatchModule#provideModel(MainBatchModel)}. */
  public static MainFragmentContract.BatchModel proxyProvideModel(
      MainBatchModule instance, MainBatchModel model) {  
    // Uses a caller-supplied module and model, skipping the provider, with the same
    // NullPointerException on a null result.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
