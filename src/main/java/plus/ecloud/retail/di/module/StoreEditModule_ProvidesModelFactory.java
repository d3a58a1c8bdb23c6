/*
 * Dagger factory producing StoreEditContract.Model. get() takes a StoreEditModel from
 * modelProvider and passes it through the module's providesModel, which returns it as the
 * interface type. create builds the factory, and proxyProvidesModel applies the same path to a
 * model the caller holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.StoreEditContract;
import plus.ecloud.retail.mvp.model.StoreEditModel;

public final class StoreEditModule_ProvidesModelFactory implements Factory<StoreEditContract.Model> {
  private final StoreEditModule module;

  private final Provider<StoreEditModel> modelProvider;

  public StoreEditModule_ProvidesModelFactory(StoreEditModule module,
      Provider<StoreEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreEditContract.Model get() {
    // The provider is asked on every call and nothing is cached. A null model, which providesModel
    // passes straight back, throws NullPointerException here.
    return Preconditions.checkNotNull(module.providesModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreEditModule_ProvidesModelFactory create(StoreEditModule module, Provider<StoreEditModel> modelProvider) {
    return new StoreEditModule_ProvidesModelFactory(module, modelProvider);
  }

  public static StoreEditContract.Model proxyProvidesModel(StoreEditModule instance, StoreEditModel model) {
    return Preconditions.checkNotNull(instance.providesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
