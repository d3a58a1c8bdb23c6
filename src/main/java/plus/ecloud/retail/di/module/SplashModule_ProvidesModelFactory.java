/*
 * Dagger factory that obtains a SplashModel from modelProvider and hands it to
 * SplashModule.providesModel to get a SplashContract.Model. get() serves normal injection. The
 * static proxyProvidesModel applies the same call and null check to a model the caller supplies.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SplashContract;
import plus.ecloud.retail.mvp.model.SplashModel;

public final class SplashModule_ProvidesModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvidesModelFactory(SplashModule module, Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    // Nothing is stored between calls, so the provider and module are consulted every time. A null
    // from providesModel raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvidesModelFactory create(SplashModule module, Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvidesModelFactory(module, modelProvider);
  }

  public static SplashContract.Model proxyProvidesModel(SplashModule instance, SplashModel model) {
    return Preconditions.checkNotNull(instance.providesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
