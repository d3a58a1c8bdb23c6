/*
 * Produces BaseTabContract.AllocateInModel. The get method first pulls a MainAllocateInModel from
 * the stored provider, then passes it to the module's provideModel, and fails if the result is
 * null. The module and provider are fixed at construction, so create only wraps the constructor.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainAllocateInModel;

public final class MainAllocateInModule_ProvideModelFactory 
  implements Factory<BaseTabContract.AllocateInModel> {
  private final MainAllocateInModule module;

  private final Provider<MainAllocateInModel> modelProvider;

  public MainAllocateInModule_ProvideModelFactory(
      MainAllocateInModule module, Provider<MainAllocateInModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.AllocateInModel get() {  
    // The provider runs before the module method. Because provideModel returns its argument
    // unchanged, this check fails only when the provider itself yields null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainAllocateInModule_ProvideModelFactory create(
      MainAllocateInModule module, Provider<MainAllocateInModel> modelProvider) {  
    return new MainAllocateInModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link MainAllocateInModule#provideModel(MainAllocateInModel)}. */
  public static BaseTabContract.AllocateInModel proxyProvideModel(
      MainAllocateInModule instance, MainAllocateInModel model) {  
    // Lets callers that already hold a model skip the provider entirely; the null check is the
    // same as in get.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
