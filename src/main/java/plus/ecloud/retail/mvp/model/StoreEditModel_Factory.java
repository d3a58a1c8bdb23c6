/*
 * Produces StoreEditModel instances. get passes a repository manager from its provider into the
 * constructor, then sets Gson and Application through StoreEditModel_MembersInjector's static
 * setters and returns the model. The three providers are fixed when the factory is built. Each get
 * call asks them again and returns a new object.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreEditModel_Factory implements Factory<StoreEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StoreEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreEditModel get() {
    // The constructor has to run first because the setters need an instance; until the next two
    // lines run, mGson and mApplication are null.
    StoreEditModel instance = new StoreEditModel(repositoryManagerProvider.get());
    StoreEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so both injected fields stay null unless the caller fills them.
   */
  public static StoreEditModel newStoreEditModel(IRepositoryManager repositoryManager) {
    return new StoreEditModel(repositoryManager);
  }
}
