/*
 * Supplies MainCheckHistoryModel instances. get builds the model from the provided repository
 * manager, then sets mGson and mApplication via MainCheckHistoryModel_MembersInjector's static
 * setters. The fields are thus only filled after the constructor. create stores the three
 * providers, and newMainCheckHistoryModel yields a model without those two fields set.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainCheckHistoryModel_Factory implements Factory<MainCheckHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainCheckHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call queries all three providers and returns a new instance. Repeated calls share objects
   * only if the providers return the same ones.
   */
  @Override
  public MainCheckHistoryModel get() {
    MainCheckHistoryModel instance = new MainCheckHistoryModel(repositoryManagerProvider.get());
    MainCheckHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainCheckHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainCheckHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainCheckHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainCheckHistoryModel newMainCheckHistoryModel(IRepositoryManager repositoryManager) {
    return new MainCheckHistoryModel(repositoryManager);
  }
}
