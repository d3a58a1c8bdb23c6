/*
 * Builds LoginLicensesModel objects for Dagger. get() takes a repository manager from its provider
 * to run the constructor. It then fills the Gson and Application fields through
 * LoginLicensesModel_MembersInjector's static setters and returns the object. Nothing is cached
 * here, so each get() call yields a separate model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginLicensesModel_Factory implements Factory<LoginLicensesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginLicensesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginLicensesModel get() {
    // The object must exist before its fields can be written, so mGson and mApplication are still
    // null while the constructor runs.
    LoginLicensesModel instance = new LoginLicensesModel(repositoryManagerProvider.get());
    LoginLicensesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginLicensesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginLicensesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginLicensesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication stay null unless the caller injects them
   * afterwards.
   */
  public static LoginLicensesModel newLoginLicensesModel(IRepositoryManager repositoryManager) {
    return new LoginLicensesModel(repositoryManager);
  }
}
