/*
 * Builds ScanPurchaseProductEditModel objects for dependency injection from three providers. The
 * repository manager is passed to the constructor, and Gson and Application are then written into
 * the fields through the members injector's static setters. Every get() returns a new model and
 * pulls one value from each provider. create only wraps the providers, and
 * newScanPurchaseProductEditModel constructs a model without any field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPurchaseProductEditModel_Factory implements Factory<ScanPurchaseProductEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseProductEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The order matters: the fields can only be assigned once the object exists, so they are still
   * null while the constructor runs.
   */
  @Override
  public ScanPurchaseProductEditModel get() {
    ScanPurchaseProductEditModel instance = new ScanPurchaseProductEditModel(repositoryManagerProvider.get());
    ScanPurchaseProductEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanPurchaseProductEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScanPurchaseProductEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanPurchaseProductEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication until someone injects them.
   */
  public static ScanPurchaseProductEditModel newScanPurchaseProductEditModel(
      IRepositoryManager repositoryManager) {
    return new ScanPurchaseProductEditModel(repositoryManager);
  }
}
