/*
 * Supplies LoginDeviceActiveResultModel objects. get() constructs one with the repository manager
 * from its provider, then sets Gson and Application through
 * LoginDeviceActiveResultModel_MembersInjector. Each call gives a fresh instance and fresh
 * provider lookups. create stores the three providers, and newLoginDeviceActiveResultModel builds
 * a model with the constructor only.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDeviceActiveResultModel_Factory implements Factory<LoginDeviceActiveResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores providers rather than values, so nothing is fetched until get() runs.
   */
  public LoginDeviceActiveResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginDeviceActiveResultModel get() {
    // The setters below need this instance, so construction has to come first.
    LoginDeviceActiveResultModel instance = new LoginDeviceActiveResultModel(repositoryManagerProvider.get());
    LoginDeviceActiveResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginDeviceActiveResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginDeviceActiveResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginDeviceActiveResultModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field setter runs, leaving mGson and mApplication null on the result.
   */
  public static LoginDeviceActiveResultModel newLoginDeviceActiveResultModel(IRepositoryManager repositoryManager) {
    return new LoginDeviceActiveResultModel(repositoryManager);
  }
}
