/*
 * Supplies the device activation contract Model. A DeviceActiveModel from the provider is passed
 * to DeviceActiveModule.provideModel, and the result is checked to be non-null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.DeviceActiveContract;
import plus.ecloud.retail.mvp.model.DeviceActiveModel;

public final class DeviceActiveModule_ProvideModelFactory implements Factory<DeviceActiveContract.Model> {
  private final DeviceActiveModule module;

  private final Provider<DeviceActiveModel> modelProvider;

  public DeviceActiveModule_ProvideModelFactory(DeviceActiveModule module,
      Provider<DeviceActiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceActiveContract.Model get() {
    // The provider is called first on each get, and the module method then receives its result.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static DeviceActiveModule_ProvideModelFactory create(DeviceActiveModule module,
      Provider<DeviceActiveModel> modelProvider) {
    return new DeviceActiveModule_ProvideModelFactory(module, modelProvider);
  }

  public static DeviceActiveContract.Model proxyProvideModel(DeviceActiveModule instance,
      DeviceActiveModel model) {
    // Throws NullPointerException with this message if provideModel returns null.
    return Preconditions.checkNotNull(instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
