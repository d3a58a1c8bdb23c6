/*
 * Exposes CloudPrintInfoModule.provideModel as a Factory of CloudPrintInfoContract.Model. The
 * module and a provider of CloudPrintInfoModel are fixed at construction. Each get asks the
 * provider for a model, lets the module return it, and rejects a null return with a
 * NullPointerException. proxyProvideModel applies the same module call and null check to a model
 * the caller supplies.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CloudPrintInfoContract;
import plus.ecloud.retail.mvp.model.CloudPrintInfoModel;

public final class CloudPrintInfoModule_ProvideModelFactory implements Factory<CloudPrintInfoContract.Model> {
  private final CloudPrintInfoModule module;

  /**
   * Queried on every get call; this class caches nothing itself.
   */
  private final Provider<CloudPrintInfoModel> modelProvider;

  public CloudPrintInfoModule_ProvideModelFactory(CloudPrintInfoModule module,
      Provider<CloudPrintInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CloudPrintInfoContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CloudPrintInfoModule_ProvideModelFactory create(CloudPrintInfoModule module,
      Provider<CloudPrintInfoModel> modelProvider) {
    return new CloudPrintInfoModule_ProvideModelFactory(module, modelProvider);
  }

  public static CloudPrintInfoContract.Model proxyProvideModel(CloudPrintInfoModule instance,
      CloudPrintInfoModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
