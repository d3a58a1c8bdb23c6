/*
 * Creates MainCheckHandleModel objects for Dagger. get passes the provided repository manager to
 * the constructor, then fills mGson and mApplication with MainCheckHandleModel_MembersInjector's
 * static setters. Those two fields are therefore unset during construction. create only stores the
 * three providers, and newMainCheckHandleModel returns a model whose injected fields stay null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainCheckHandleModel_Factory implements Factory<MainCheckHandleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainCheckHandleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * One value is pulled from each provider per call and a new model is returned every time. No
   * instance is kept.
   */
  @Override
  public MainCheckHandleModel get() {
    MainCheckHandleModel instance = new MainCheckHandleModel(repositoryManagerProvider.get());
    MainCheckHandleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainCheckHandleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainCheckHandleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainCheckHandleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainCheckHandleModel newMainCheckHandleModel(IRepositoryManager repositoryManager) {
    return new MainCheckHandleModel(repositoryManager);
  }
}
