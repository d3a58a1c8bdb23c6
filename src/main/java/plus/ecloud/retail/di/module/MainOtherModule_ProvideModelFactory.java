/*
 * Produces MainOtherContract.Model by passing a MainOtherModel from modelProvider to the module's
 * provideModel. get works from the stored provider, and proxyProvideModel works from a model the
 * caller supplies. Both go through Preconditions.checkNotNull, so a null from provideModel ends in
 * a NullPointerException with the message shown.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.MainOtherContract;
import plus.ecloud.retail.mvp.model.MainOtherModel;

public final class MainOtherModule_ProvideModelFactory implements Factory<MainOtherContract.Model> {
  private final MainOtherModule module;

  private final Provider<MainOtherModel> modelProvider;

  public MainOtherModule_ProvideModelFactory(MainOtherModule module,
      Provider<MainOtherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainOtherContract.Model get() {
    // The provider is consulted on every call, so this factory keeps no model of its own.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainOtherModule_ProvideModelFactory create(MainOtherModule module,
      Provider<MainOtherModel> modelProvider) {
    return new MainOtherModule_ProvideModelFactory(module, modelProvider);
  }

  public static MainOtherContract.Model proxyProvideModel(MainOtherModule instance,
      MainOtherModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
