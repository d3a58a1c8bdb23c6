/*
 * Builds DouYinStoreModel objects for Dagger. get() constructs the model from the repository
 * manager provider, then fills its mGson and mApplication fields through the static setters in
 * DouYinStoreModel_MembersInjector. Each get() call asks all three providers again and returns a
 * separate object.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DouYinStoreModel_Factory implements Factory<DouYinStoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DouYinStoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DouYinStoreModel get() {
    // The constructor runs before either field is written, so code inside the constructor sees
    // mGson and mApplication as null.
    DouYinStoreModel instance =
        new DouYinStoreModel(repositoryManagerProvider.get());
    DouYinStoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DouYinStoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DouYinStoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DouYinStoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with no field injection, so mGson and mApplication stay null unless the caller
   * sets them, for example through the members injector.
   */
  public static DouYinStoreModel newDouYinStoreModel(IRepositoryManager repositoryManager) {
    return new DouYinStoreModel(repositoryManager);
  }
}
