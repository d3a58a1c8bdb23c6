/*
 * Produces LoginMobileModel objects for Dagger. get() builds the model from the repository manager
 * provider and then sets mGson and mApplication through LoginMobileModel_MembersInjector's static
 * setters. The object is returned only after both are set. Each get() call yields a separate
 * instance.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMobileModel_Factory implements Factory<LoginMobileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginMobileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginMobileModel get() {
    // Constructor injection comes first because field injection needs an existing object; the two
    // fields are null until the following lines run.
    LoginMobileModel instance = new LoginMobileModel(repositoryManagerProvider.get());
    LoginMobileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginMobileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginMobileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginMobileModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only; the caller is left to set mGson and mApplication.
   */
  public static LoginMobileModel newLoginMobileModel(IRepositoryManager repositoryManager) {
    return new LoginMobileModel(repositoryManager);
  }
}
