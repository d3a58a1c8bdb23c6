/*
 * Produces StoreListModel instances. get constructs the model with a repository manager from its
 * provider, then sets Gson and Application through StoreListModel_MembersInjector's static
 * setters. The providers are fixed at construction. Each get call asks them again and yields a new
 * model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListModel_Factory implements Factory<StoreListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StoreListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreListModel get() {
    // The setters act on an existing object, so construction comes first; the two injected fields
    // are null until the following lines.
    StoreListModel instance = new StoreListModel(repositoryManagerProvider.get());
    StoreListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection: the result has its repository manager but null Gson and Application.
   */
  public static StoreListModel newStoreListModel(IRepositoryManager repositoryManager) {
    return new StoreListModel(repositoryManager);
  }
}
