/*
 * Makes MainAccountManageModel objects for Dagger. get() runs the constructor with the repository
 * manager from its provider. It then sets mGson and mApplication through
 * MainAccountManageModel_MembersInjector's static setters and returns the model. Each call
 * constructs a new object; this factory keeps no instance of its own.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAccountManageModel_Factory implements Factory<MainAccountManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainAccountManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainAccountManageModel get() {
    // The model exists here but its two injected fields are still null until the next two lines.
    MainAccountManageModel instance = new MainAccountManageModel(repositoryManagerProvider.get());
    MainAccountManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainAccountManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainAccountManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainAccountManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: Gson and Application must be injected separately, or they stay null.
   */
  public static MainAccountManageModel newMainAccountManageModel(
      IRepositoryManager repositoryManager) {
    return new MainAccountManageModel(repositoryManager);
  }
}
