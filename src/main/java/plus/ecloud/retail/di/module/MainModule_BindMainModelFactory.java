/*
 * Produces MainContract.Model by handing a MainModel from modelProvider to the module's
 * bindMainModel and checking the result with Preconditions.checkNotNull. The static
 * proxyBindMainModel performs that same call and check when the caller already has a module and a
 * model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.MainContract;
import plus.ecloud.retail.mvp.model.MainModel;

public final class MainModule_BindMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_BindMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // The provider is read before bindMainModel runs, and a null result throws with the message
    // shown instead of being returned.
    return Preconditions.checkNotNull(module.bindMainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_BindMainModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_BindMainModelFactory(module, modelProvider);
  }

  public static MainContract.Model proxyBindMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(instance.bindMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
