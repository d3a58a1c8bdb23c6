/*
 * Creates PreviewBatchModel objects. get() passes the repository manager from its provider to the
 * constructor, then lets PreviewBatchModel_MembersInjector set the Gson and Application fields.
 * The constructor therefore cannot use those fields. create() gathers the three providers into a
 * factory, and newPreviewBatchModel() constructs a model without running field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewBatchModel_Factory implements Factory<PreviewBatchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreviewBatchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreviewBatchModel get() {
    // A new object is made on every call to get().
    PreviewBatchModel instance = new PreviewBatchModel(repositoryManagerProvider.get());
    PreviewBatchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreviewBatchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreviewBatchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreviewBatchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication are left null on the returned model.
   */
  public static PreviewBatchModel newPreviewBatchModel(IRepositoryManager repositoryManager) {
    return new PreviewBatchModel(repositoryManager);
  }
}
