/*
 * Supplies the unhandled-check model by handing a MainCheckUnHandleModel taken from modelProvider
 * to the module's provideModel and returning the result as BaseTabContract.UnHandleCheckModel.
 * Both get and the static proxyProvideModel route the result through Preconditions.checkNotNull,
 * so a null from provideModel raises a NullPointerException with the message shown instead of
 * reaching an injection site.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainCheckUnHandleModel;

public final class MainCheckUnHandleModule_ProvideModelFactory implements Factory<BaseTabContract.UnHandleCheckModel> {
  private final MainCheckUnHandleModule module;

  private final Provider<MainCheckUnHandleModel> modelProvider;

  public MainCheckUnHandleModule_ProvideModelFactory(MainCheckUnHandleModule module,
      Provider<MainCheckUnHandleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.UnHandleCheckModel get() {
    // The model is fetched from modelProvider on every call, so whether callers share one instance
    // depends on how that provider is scoped, not on this factory.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainCheckUnHandleModule_ProvideModelFactory create(MainCheckUnHandleModule module,
      Provider<MainCheckUnHandleModel> modelProvider) {
    return new MainCheckUnHandleModule_ProvideModelFactory(module, modelProvider);
  }

  public static BaseTabContract.UnHandleCheckModel proxyProvideModel(MainCheckUnHandleModule instance,
      MainCheckUnHandleModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
