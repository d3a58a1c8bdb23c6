/*
 * Builds DeviceManageModel instances for Dagger. get() first constructs the model with a
 * repository manager from its provider, then assigns Gson and Application through the members
 * injector's static setters. Every get() call queries all three providers afresh and returns a new
 * object. Any sharing of one model between callers has to be arranged outside this factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceManageModel_Factory implements Factory<DeviceManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceManageModel get() {
    DeviceManageModel instance = new DeviceManageModel(repositoryManagerProvider.get());
    // Field values can only be set after construction, so nothing in the constructor chain can
    // rely on mGson or mApplication.
    DeviceManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is asked for a value until get() runs.
   */
  public static DeviceManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are unset, so both stay null unless assigned afterwards.
   */
  public static DeviceManageModel newDeviceManageModel(IRepositoryManager repositoryManager) {
    return new DeviceManageModel(repositoryManager);
  }
}
