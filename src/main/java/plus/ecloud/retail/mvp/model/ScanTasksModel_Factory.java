/*
 * Creates ScanTasksModel objects. get() passes a repository manager from its provider to the
 * constructor, then fills mGson and mApplication with the static setters of
 * ScanTasksModel_MembersInjector. The providers are set once, and each get() call returns a newly
 * built model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanTasksModel_Factory implements Factory<ScanTasksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanTasksModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanTasksModel get() {
    // Constructor first, fields second. The setters operate on this instance, so it has to exist
    // before they run.
    ScanTasksModel instance = newScanTasksModel(repositoryManagerProvider.get());
    ScanTasksModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanTasksModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading any of them. No model exists until get() is called.
   */
  public static ScanTasksModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanTasksModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bare constructor call. Its result has both injected fields null until they are set separately.
   */
  public static ScanTasksModel newScanTasksModel(IRepositoryManager repositoryManager) {
    return new ScanTasksModel(repositoryManager);
  }
}
