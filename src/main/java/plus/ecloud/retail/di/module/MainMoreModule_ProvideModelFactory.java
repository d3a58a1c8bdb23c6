/*
 * Supplies MainMoreContract.Model by taking a MainMoreModel from modelProvider and returning what
 * the module's provideModel gives back. create stores both dependencies, and the static
 * proxyProvideModel skips the provider for callers that already have a model. Each path throws
 * with the message shown when provideModel returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.MainMoreContract;
import plus.ecloud.retail.mvp.model.MainMoreModel;

public final class MainMoreModule_ProvideModelFactory implements Factory<MainMoreContract.Model> {
  private final MainMoreModule module;

  private final Provider<MainMoreModel> modelProvider;

  public MainMoreModule_ProvideModelFactory(MainMoreModule module,
      Provider<MainMoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainMoreContract.Model get() {
    // Each call asks modelProvider again, and provideModel returns that model unchanged.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainMoreModule_ProvideModelFactory create(MainMoreModule module,
      Provider<MainMoreModel> modelProvider) {
    return new MainMoreModule_ProvideModelFactory(module, modelProvider);
  }

  public static MainMoreContract.Model proxyProvideModel(MainMoreModule instance, MainMoreModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
