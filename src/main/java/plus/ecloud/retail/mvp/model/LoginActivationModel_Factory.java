/*
 * Supplies LoginActivationModel objects in two steps. get() constructs a model with the repository
 * manager from its provider, then sets Gson and Application through
 * LoginActivationModel_MembersInjector. It queries the providers again and produces a new instance
 * on each call. create stores the three providers, and newLoginActivationModel returns a model
 * built by the constructor alone.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivationModel_Factory implements Factory<LoginActivationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holds providers rather than values, so the objects are fetched only when get() runs.
   */
  public LoginActivationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginActivationModel get() {
    LoginActivationModel instance = new LoginActivationModel(repositoryManagerProvider.get());
    LoginActivationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginActivationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginActivationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginActivationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication are null on the result.
   */
  public static LoginActivationModel newLoginActivationModel(IRepositoryManager repositoryManager) {
    return new LoginActivationModel(repositoryManager);
  }
}
