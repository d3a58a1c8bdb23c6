/*
 * Produces MainHomeContract.Model by taking a MainHomeModel from modelProvider and handing it to
 * the module's provideModel. get uses the stored provider, while the static proxyProvideModel
 * takes a ready model. Both fail with a NullPointerException carrying the message shown if
 * provideModel returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.MainHomeContract;
import plus.ecloud.retail.mvp.model.MainHomeModel;

public final class MainHomeModule_ProvideModelFactory implements Factory<MainHomeContract.Model> {
  private final MainHomeModule module;

  private final Provider<MainHomeModel> modelProvider;

  public MainHomeModule_ProvideModelFactory(MainHomeModule module,
      Provider<MainHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainHomeContract.Model get() {
    // The provider is read first, so any failure while building MainHomeModel surfaces here before
    // provideModel runs.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainHomeModule_ProvideModelFactory create(MainHomeModule module,
      Provider<MainHomeModel> modelProvider) {
    return new MainHomeModule_ProvideModelFactory(module, modelProvider);
  }

  public static MainHomeContract.Model proxyProvideModel(MainHomeModule instance, MainHomeModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
