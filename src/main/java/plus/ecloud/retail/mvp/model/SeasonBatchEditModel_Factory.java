/*
 * Builds SeasonBatchEditModel objects. get() constructs one with a repository manager from its
 * provider, then sets mGson and mApplication through SeasonBatchEditModel_MembersInjector. The
 * three providers are stored at construction, and every get() call yields a new model with freshly
 * read values.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonBatchEditModel_Factory implements Factory<SeasonBatchEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeasonBatchEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SeasonBatchEditModel get() {
    // The object must be constructed before the field setters can take it as their target, so the
    // constructor argument is resolved first.
    SeasonBatchEditModel instance = newSeasonBatchEditModel(repositoryManagerProvider.get());
    SeasonBatchEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SeasonBatchEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without reading any of them.
   */
  public static SeasonBatchEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeasonBatchEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model from its repository manager alone. Gson and Application remain null on
   * this result until injected.
   */
  public static SeasonBatchEditModel newSeasonBatchEditModel(IRepositoryManager repositoryManager) {
    return new SeasonBatchEditModel(repositoryManager);
  }
}
