/*
 * Supplies LoginDeviceActiveModel objects. get() constructs a model with the repository manager
 * from its provider, then fills Gson and Application through
 * LoginDeviceActiveModel_MembersInjector. Each call yields a new instance and queries all three
 * providers. create stores the providers, and newLoginDeviceActiveModel uses the constructor
 * alone.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDeviceActiveModel_Factory implements Factory<LoginDeviceActiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginDeviceActiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginDeviceActiveModel get() {
    // Construction precedes the field setters because they write into this instance; Gson is set
    // before Application.
    LoginDeviceActiveModel instance = new LoginDeviceActiveModel(repositoryManagerProvider.get());
    LoginDeviceActiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginDeviceActiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginDeviceActiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginDeviceActiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result keeps null mGson and mApplication because no field setter runs.
   */
  public static LoginDeviceActiveModel newLoginDeviceActiveModel(IRepositoryManager repositoryManager) {
    return new LoginDeviceActiveModel(repositoryManager);
  }
}
