/*
 * Turns CheckInventoryDetailsModule.provideModel into an injectable factory for
 * CheckInventoryDetailsContract.Model. The factory keeps the module and a provider of the concrete
 * CheckInventoryDetailsModel. Each get call asks that provider for a model, hands it to the
 * module, and returns whatever the module gives back.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CheckInventoryDetailsContract;
import plus.ecloud.retail.mvp.model.CheckInventoryDetailsModel;

public final class CheckInventoryDetailsModule_ProvideModelFactory implements Factory<CheckInventoryDetailsContract.Model> {
  private final CheckInventoryDetailsModule module;

  private final Provider<CheckInventoryDetailsModel> modelProvider;

  public CheckInventoryDetailsModule_ProvideModelFactory(CheckInventoryDetailsModule module,
      Provider<CheckInventoryDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CheckInventoryDetailsContract.Model get() {
    // The provider is queried before the module runs. A null result from provideModel throws a
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckInventoryDetailsModule_ProvideModelFactory create(
      CheckInventoryDetailsModule module, Provider<CheckInventoryDetailsModel> modelProvider) {
    return new CheckInventoryDetailsModule_ProvideModelFactory(module, modelProvider);
  }

  public static CheckInventoryDetailsContract.Model proxyProvideModel(
      CheckInventoryDetailsModule instance, CheckInventoryDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
