/*
 * Yields the device management contract Model. It resolves a DeviceManageModel from its provider,
 * passes it through DeviceManageModule.provideModel and checks that the result is not null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.DeviceManageContract;
import plus.ecloud.retail.mvp.model.DeviceManageModel;

public final class DeviceManageModule_ProvideModelFactory implements Factory<DeviceManageContract.Model> {
  private final DeviceManageModule module;

  private final Provider<DeviceManageModel> modelProvider;

  public DeviceManageModule_ProvideModelFactory(DeviceManageModule module,
      Provider<DeviceManageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceManageContract.Model get() {
    // Each get asks the provider anew; this factory keeps no instance of its own.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static DeviceManageModule_ProvideModelFactory create(DeviceManageModule module,
      Provider<DeviceManageModel> modelProvider) {
    return new DeviceManageModule_ProvideModelFactory(module, modelProvider);
  }

  public static DeviceManageContract.Model proxyProvideModel(DeviceManageModule instance,
      DeviceManageModel model) {
    // A null return makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
