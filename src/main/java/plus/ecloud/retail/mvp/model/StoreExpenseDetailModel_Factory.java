/*
 * Creates StoreExpenseDetailModel objects. get takes a repository manager from its provider for
 * the constructor, then fills Gson and Application through
 * StoreExpenseDetailModel_MembersInjector's static setters. All three providers are set once in
 * the constructor. Every get call reads them again and builds a new model, so scoping happens
 * wherever this factory is wrapped.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreExpenseDetailModel_Factory implements Factory<StoreExpenseDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StoreExpenseDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreExpenseDetailModel get() {
    // Construction comes before field setting because the setters write into this instance; the
    // two fields are null until the next two lines.
    StoreExpenseDetailModel instance = new StoreExpenseDetailModel(repositoryManagerProvider.get());
    StoreExpenseDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreExpenseDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreExpenseDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreExpenseDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor and nothing else, so mGson and mApplication remain null unless set
   * separately.
   */
  public static StoreExpenseDetailModel newStoreExpenseDetailModel(
      IRepositoryManager repositoryManager) {
    return new StoreExpenseDetailModel(repositoryManager);
  }
}
