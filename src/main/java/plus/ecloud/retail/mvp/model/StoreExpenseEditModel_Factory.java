/*
 * Builds StoreExpenseEditModel instances. get feeds a repository manager from its provider into
 * the constructor, then sets Gson and Application with StoreExpenseEditModel_MembersInjector's
 * static setters. The providers are fixed when the factory is built. Each get call asks all three
 * again and returns a new model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreExpenseEditModel_Factory implements Factory<StoreExpenseEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StoreExpenseEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreExpenseEditModel get() {
    // The model must exist before the setters can write to it; its injected fields stay null until
    // the following two lines.
    StoreExpenseEditModel instance = new StoreExpenseEditModel(repositoryManagerProvider.get());
    StoreExpenseEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreExpenseEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreExpenseEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreExpenseEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the model gets its repository manager, but Gson and Application are left
   * unset.
   */
  public static StoreExpenseEditModel newStoreExpenseEditModel(IRepositoryManager repositoryManager) {
    return new StoreExpenseEditModel(repositoryManager);
  }
}
