/*
 * Produces PrepaidLogsModel objects. get() hands the repository manager from its provider to the
 * constructor, then uses PrepaidLogsModel_MembersInjector to write the Gson and Application
 * fields. Because injection follows construction, the constructor sees only the repository
 * manager. create() stores the three providers in a new factory, and newPrepaidLogsModel() builds
 * a model without setting the two fields.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidLogsModel_Factory implements Factory<PrepaidLogsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepaidLogsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrepaidLogsModel get() {
    // A separate model is built on each call.
    PrepaidLogsModel instance = new PrepaidLogsModel(repositoryManagerProvider.get());
    PrepaidLogsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrepaidLogsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrepaidLogsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrepaidLogsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The fields mGson and mApplication remain null on this path.
   */
  public static PrepaidLogsModel newPrepaidLogsModel(IRepositoryManager repositoryManager) {
    return new PrepaidLogsModel(repositoryManager);
  }
}
