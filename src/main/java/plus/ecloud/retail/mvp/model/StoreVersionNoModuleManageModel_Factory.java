/*
 * Builds StoreVersionNoModuleManageModel objects from three providers: one for the repository
 * manager and one each for Gson and the Application. get() calls the constructor with the
 * repository manager, then passes the new object to the static setters of
 * StoreVersionNoModuleManageModel_MembersInjector to fill the two fields. Those setters need a
 * finished object, so construction must come first. create() only stores the providers and calls
 * none of them.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreVersionNoModuleManageModel_Factory implements Factory<StoreVersionNoModuleManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreVersionNoModuleManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreVersionNoModuleManageModel get() {
    // Every call to get() constructs a new model and pulls a value from each provider again, so
    // nothing is kept between calls.
    StoreVersionNoModuleManageModel instance =
        new StoreVersionNoModuleManageModel(repositoryManagerProvider.get());
    StoreVersionNoModuleManageModel_MembersInjector.injectMGson(
        instance, mGsonProvider.get());
    StoreVersionNoModuleManageModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreVersionNoModuleManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreVersionNoModuleManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so neither injected field is assigned on this path.
   */
  public static StoreVersionNoModuleManageModel newStoreVersionNoModuleManageModel(
      IRepositoryManager repositoryManager) {
    return new StoreVersionNoModuleManageModel(repositoryManager);
  }
}
