/*
 * Produces BaseTabContract.AllocateOutModel by taking a MainAllocateOutModel from the stored
 * provider and handing it to the module's provideModel. A null result stops injection with a
 * NullPointerException. Both collaborators are fixed at construction, and create only wraps the
 * constructor.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainAllocateOutModel;

public final class MainAllocateOutModule_ProvideModelFactory 
  implements Factory<BaseTabContract.AllocateOutModel> {
  private final MainAllocateOutModule module;

  private final Provider<MainAllocateOutModel> modelProvider;

  public MainAllocateOutModule_ProvideModelFactory(
      MainAllocateOutModule module, Provider<MainAllocateOutModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.AllocateOutModel get() {  
    // The provider is queried first, and its value becomes the argument. Since provideModel
    // returns that argument as is, a failure here means the provider supplied null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainAllocateOutModule_ProvideModelFactory create(
      MainAllocateOutModule module, Provider<MainAllocateOutModel> modelProvider) {  
    return new MainAllocateOutModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link MainAllocateOutModule#provideModel(MainAllocateOutModel)}. */
  public static BaseTabContract.AllocateOutModel proxyProvideModel(
      MainAllocateOutModule instance, MainAllocateOutModel model) {  
    // Takes a ready model from the caller, so no provider is involved; the result is still checked
    // for null.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
