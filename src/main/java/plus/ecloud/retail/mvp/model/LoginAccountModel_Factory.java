/*
 * Supplies LoginAccountModel objects. get() constructs one around the repository manager from its
 * provider, then sets the Gson and Application fields through LoginAccountModel_MembersInjector. A
 * new instance is built and the providers are queried on each call. create only stores the three
 * providers, while newLoginAccountModel bypasses field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAccountModel_Factory implements Factory<LoginAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginAccountModel get() {
    // The field setters need a constructed instance, so construction has to come before them.
    LoginAccountModel instance = new LoginAccountModel(repositoryManagerProvider.get());
    LoginAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginAccountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until something injects them.
   */
  public static LoginAccountModel newLoginAccountModel(IRepositoryManager repositoryManager) {
    return new LoginAccountModel(repositoryManager);
  }
}
