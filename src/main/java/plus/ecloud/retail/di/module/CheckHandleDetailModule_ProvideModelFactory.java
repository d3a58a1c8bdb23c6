/*
 * Supplies CheckHandleDetailContract.Model. It asks modelProvider for a CheckHandleDetailModel and
 * passes it to CheckHandleDetailModule.provideModel, which returns it unchanged as the interface.
 * The factory caches nothing, so repeated get() calls return whatever the provider yields each
 * time.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CheckHandleDetailContract;
import plus.ecloud.retail.mvp.model.CheckHandleDetailModel;

public final class CheckHandleDetailModule_ProvideModelFactory implements Factory<CheckHandleDetailContract.Model> {
  private final CheckHandleDetailModule module;

  private final Provider<CheckHandleDetailModel> modelProvider;

  public CheckHandleDetailModule_ProvideModelFactory(
      CheckHandleDetailModule module, Provider<CheckHandleDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Throws a NullPointerException with the message below if provideModel returns null, because the
   * binding is not declared nullable.
   */
  @Override
  public CheckHandleDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckHandleDetailModule_ProvideModelFactory create(
      CheckHandleDetailModule module, Provider<CheckHandleDetailModel> modelProvider) {
    return new CheckHandleDetailModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Applies the same null-checked call when the caller already owns the module and the model.
   */
  public static CheckHandleDetailContract.Model proxyProvideModel(
      CheckHandleDetailModule instance, CheckHandleDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
