/*
 * Builds MainExpenseManageModel instances: get() takes the repository manager from its provider
 * for the constructor, then sets mGson and mApplication through the MembersInjector's static
 * setters. Each get() draws one value from each of the three providers in that order and returns a
 * new object, with no caching in this class. newMainExpenseManageModel() runs only the constructor
 * and skips both setters.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainExpenseManageModel_Factory implements Factory<MainExpenseManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainExpenseManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainExpenseManageModel get() {
    // The field values are assigned after this constructor returns, so code inside the constructor
    // sees mGson and mApplication as null.
    MainExpenseManageModel instance = new MainExpenseManageModel(repositoryManagerProvider.get());
    MainExpenseManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainExpenseManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainExpenseManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainExpenseManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainExpenseManageModel newMainExpenseManageModel(
      IRepositoryManager repositoryManager) {
    return new MainExpenseManageModel(repositoryManager);
  }
}
