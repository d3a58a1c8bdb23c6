/*
 * Builds BatchScanPayModel instances. Each get() call constructs a new model from the
 * repository-manager provider, then sets its Gson and Application fields through the members
 * injector's static setters. The providers are stored at construction and each is queried on every
 * get(), so one instance per activity comes from the scoped component, not from this factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchScanPayModel_Factory implements Factory<BatchScanPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BatchScanPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before field injection, so Gson and Application are null inside it. Gson
   * is set first.
   */
  @Override
  public BatchScanPayModel get() {
    BatchScanPayModel instance = new BatchScanPayModel(repositoryManagerProvider.get());
    BatchScanPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BatchScanPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BatchScanPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BatchScanPayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built with only the repository manager; Gson and Application are not set.
   */
  public static BatchScanPayModel newBatchScanPayModel(IRepositoryManager repositoryManager) {
    return new BatchScanPayModel(repositoryManager);
  }
}
