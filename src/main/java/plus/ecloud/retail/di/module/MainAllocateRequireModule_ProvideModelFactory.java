/*
 * Produces BaseTabContract.AllocateRequireModel. The get method asks the stored provider for a
 * MainAllocateRequireModel, feeds it into the module's provideModel, and rejects a null result.
 * The module and provider are captured once in the constructor, and create is only a factory
 * method around it.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainAllocateRequireModel;

public final class MainAllocateRequireModule_ProvideModelFactory 
  implements Factory<BaseTabContract.AllocateRequireModel> {
  private final MainAllocateRequireModule module;

  private final Provider<MainAllocateRequireModel> modelProvider;

  public MainAllocateRequireModule_ProvideModelFactory(
      MainAllocateRequireModule module, Provider<MainAllocateRequireModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.AllocateRequireModel get() {  
    // Traced: the provider yields model M, provideModel(M) returns M, and checkNotNull returns M.
    // The only path to the exception is the provider yielding null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainAllocateRequireModule_ProvideModelFactory create(
      MainAllocateRequireModule module, Provider<MainAllocateRequireModel> modelProvider) {  
    return new MainAllocateRequireModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link MainAllocateRequireModule#provideModel(MainAllocateRequireModel)}. */
  public static BaseTabContract.AllocateRequireModel proxyProvideModel(
      MainAllocateRequireModule instance, MainAllocateRequireModel model) {  
    // Accepts a model directly from the caller, bypassing any provider, while keeping the same
    // null check.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
