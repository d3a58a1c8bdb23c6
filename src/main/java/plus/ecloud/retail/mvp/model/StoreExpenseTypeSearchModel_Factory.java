/*
 * Creates StoreExpenseTypeSearchModel objects. get passes a repository manager from its provider
 * to the constructor, then injects Gson and Application through
 * StoreExpenseTypeSearchModel_MembersInjector's static setters. The three providers are stored
 * once. Each get call reads them anew and returns a distinct model, so any sharing is decided
 * wherever this factory is wrapped.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreExpenseTypeSearchModel_Factory implements Factory<StoreExpenseTypeSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StoreExpenseTypeSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreExpenseTypeSearchModel get() {
    // Constructing comes first since the setters need the instance; mGson and mApplication remain
    // null until the next two lines run.
    StoreExpenseTypeSearchModel instance = new StoreExpenseTypeSearchModel(repositoryManagerProvider.get());
    StoreExpenseTypeSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreExpenseTypeSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreExpenseTypeSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreExpenseTypeSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor, so a model built here lacks Gson and Application until something
   * injects them.
   */
  public static StoreExpenseTypeSearchModel newStoreExpenseTypeSearchModel(
      IRepositoryManager repositoryManager) {
    return new StoreExpenseTypeSearchModel(repositoryManager);
  }
}
