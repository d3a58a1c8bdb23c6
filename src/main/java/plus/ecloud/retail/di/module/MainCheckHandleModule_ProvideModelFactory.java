/*
 * Produces BaseTabContract.HandleCheckModel. The get method fetches a MainCheckHandleModel from
 * the stored provider, passes it to the module's provideModel, and throws if the result is null.
 * Both dependencies are set once in the constructor, and create merely forwards to it.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainCheckHandleModel;

public final class MainCheckHandleModule_ProvideModelFactory 
  implements Factory<BaseTabContract.HandleCheckModel> {
  private final MainCheckHandleModule module;

  private final Provider<MainCheckHandleModel> modelProvider;

  public MainCheckHandleModule_ProvideModelFactory(
      MainCheckHandleModule module,
      Provider<MainCheckHandleModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.HandleCheckModel get() {  
    // The provider must be queried first because its value is the module method's argument. Since
    // that method returns the argument unchanged, a null here can only originate in the provider.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainCheckHandleModule_ProvideModelFactory create(
      MainCheckHandleModule module,
      Provider<MainCheckHandleModel> modelProvider) {  
    return new MainCheckHandleModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link MainCheckHandleModule#provideModel(MainCheckHandleModel)}. */
  public static BaseTabContract.HandleCheckModel proxyProvideModel(
      MainCheckHandleModule instance, MainCheckHandleModel model) {  
    // Lets a caller supply the model directly, so no provider is consulted; the null rule is
    // unchanged.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
