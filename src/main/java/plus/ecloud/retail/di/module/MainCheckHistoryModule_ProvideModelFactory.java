/*
 * Produces BaseTabContract.CheckHistoryModel. The get method takes a MainCheckHistoryModel from
 * the stored provider, runs it through the module's provideModel, and rejects null. The module and
 * provider are fixed at construction, and create is a thin wrapper around the constructor.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainCheckHistoryModel;

public final class MainCheckHistoryModule_ProvideModelFactory 
  implements Factory<BaseTabContract.CheckHistoryModel> {
  private final MainCheckHistoryModule module;

  private final Provider<MainCheckHistoryModel> modelProvider;

  public MainCheckHistoryModule_ProvideModelFactory(
      MainCheckHistoryModule module,
      Provider<MainCheckHistoryModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.CheckHistoryModel get() {  
    // Traced: the provider returns model H, provideModel(H) gives back H, and H passes the check.
    // Only a null from the provider reaches the exception.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainCheckHistoryModule_ProvideModelFactory create(
      MainCheckHistoryModule module,
      Provider<MainCheckHistoryModel> modelProvider) {  
    return new MainCheckHistoryModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link MainCheckHistoryModule#provideModel(MainCheckHistoryModel)}. */
  public static BaseTabContract.CheckHistoryModel proxyProvideModel(
      MainCheckHistoryModule instance, MainCheckHistoryModel model) {  
    // Takes both the module and the model from the caller, bypassing the provider, and keeps the
    // same null check.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
