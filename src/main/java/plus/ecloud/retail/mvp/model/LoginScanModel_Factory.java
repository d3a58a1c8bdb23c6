/*
 * Supplies LoginScanModel objects to Dagger. get() constructs the model from the repository
 * manager provider and then sets mGson and mApplication through LoginScanModel_MembersInjector's
 * static setters before returning it. No instance is kept between calls, so each get() returns a
 * new model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginScanModel_Factory implements Factory<LoginScanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginScanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginScanModel get() {
    // Both fields stay null until the two injector calls below run.
    LoginScanModel instance = new LoginScanModel(repositoryManagerProvider.get());
    LoginScanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginScanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginScanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginScanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection; mGson and mApplication remain null until set
   * separately.
   */
  public static LoginScanModel newLoginScanModel(IRepositoryManager repositoryManager) {
    return new LoginScanModel(repositoryManager);
  }
}
