/*
 * Dagger factory producing StoreListContract.Model. get() asks modelProvider for a StoreListModel
 * and routes it through the module's providesModel, which returns it as the interface type. create
 * builds the factory, and proxyProvidesModel does the same for a model passed in directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.StoreListContract;
import plus.ecloud.retail.mvp.model.StoreListModel;

public final class StoreListModule_ProvidesModelFactory implements Factory<StoreListContract.Model> {
  private final StoreListModule module;

  /**
   * Read only inside get(), once per call, so creating the factory constructs no model.
   */
  private final Provider<StoreListModel> modelProvider;

  public StoreListModule_ProvidesModelFactory(StoreListModule module,
      Provider<StoreListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreListContract.Model get() {
    // If the provider yields null, providesModel passes it straight back and this check throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providesModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreListModule_ProvidesModelFactory create(StoreListModule module, Provider<StoreListModel> modelProvider) {
    return new StoreListModule_ProvidesModelFactory(module, modelProvider);
  }

  public static StoreListContract.Model proxyProvidesModel(StoreListModule instance, StoreListModel model) {
    return Preconditions.checkNotNull(instance.providesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
