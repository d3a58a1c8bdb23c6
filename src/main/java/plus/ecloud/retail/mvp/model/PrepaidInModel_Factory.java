/*
 * Creates PrepaidInModel objects from three providers. The repository manager goes into the
 * constructor, and PrepaidInModel_MembersInjector then writes the Gson and Application fields.
 * Because of that order, both fields are still null while the constructor runs. create() bundles
 * the providers into a factory, and newPrepaidInModel() constructs a model with both fields left
 * unset.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidInModel_Factory implements Factory<PrepaidInModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepaidInModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrepaidInModel get() {
    // A new object is built on every get() call.
    PrepaidInModel instance = new PrepaidInModel(repositoryManagerProvider.get());
    PrepaidInModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrepaidInModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrepaidInModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrepaidInModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A caller using this path must set mGson and mApplication itself if it needs them.
   */
  public static PrepaidInModel newPrepaidInModel(IRepositoryManager repositoryManager) {
    return new PrepaidInModel(repositoryManager);
  }
}
