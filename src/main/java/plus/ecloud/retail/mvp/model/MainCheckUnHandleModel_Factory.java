/*
 * Builds MainCheckUnHandleModel objects. get constructs the model with the provided repository
 * manager, then assigns mGson and mApplication through MainCheckUnHandleModel_MembersInjector's
 * static setters. The model therefore cannot rely on either field in its constructor. create holds
 * the three providers, and newMainCheckUnHandleModel returns a model whose injected fields remain
 * null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainCheckUnHandleModel_Factory implements Factory<MainCheckUnHandleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainCheckUnHandleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * All three providers are asked on each call and a fresh model comes back. The factory itself
   * keeps no reference to what it built.
   */
  @Override
  public MainCheckUnHandleModel get() {
    MainCheckUnHandleModel instance = new MainCheckUnHandleModel(repositoryManagerProvider.get());
    MainCheckUnHandleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainCheckUnHandleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainCheckUnHandleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainCheckUnHandleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainCheckUnHandleModel newMainCheckUnHandleModel(IRepositoryManager repositoryManager) {
    return new MainCheckUnHandleModel(repositoryManager);
  }
}
