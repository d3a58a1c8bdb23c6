/*
 * Builds DeviceActiveModel instances for Dagger. get() constructs the model with a repository
 * manager taken from its provider, then sets the Gson and Application fields through the members
 * injector's static setters. Each call to get() asks every provider again and returns a new model.
 * Any reuse of one model across callers has to come from whatever wraps this factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceActiveModel_Factory implements Factory<DeviceActiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceActiveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceActiveModel get() {
    DeviceActiveModel instance = new DeviceActiveModel(repositoryManagerProvider.get());
    // The fields are set on an already built instance, so the constructor and BaseModel's
    // constructor run while mGson and mApplication are still null.
    DeviceActiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceActiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the three providers; nothing is resolved until get() is
   * called.
   */
  public static DeviceActiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceActiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a bare model with neither injected field set, so mGson and mApplication stay null until
   * assigned separately.
   */
  public static DeviceActiveModel newDeviceActiveModel(IRepositoryManager repositoryManager) {
    return new DeviceActiveModel(repositoryManager);
  }
}
