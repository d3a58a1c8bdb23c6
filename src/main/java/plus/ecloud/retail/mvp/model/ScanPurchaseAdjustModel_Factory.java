/*
 * Produces ScanPurchaseAdjustModel instances for Dagger. get() resolves the repository manager to
 * call the constructor, then resolves Gson and Application and writes them through
 * ScanPurchaseAdjustModel_MembersInjector's static setters. The factory keeps only providers, so
 * each get() call yields a separately built model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPurchaseAdjustModel_Factory implements Factory<ScanPurchaseAdjustModel> {
  /**
   * The providers are final and fixed at construction; lookups are deferred until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseAdjustModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanPurchaseAdjustModel get() {
    // Order matters: the instance must exist before its fields can be assigned, so mGson and
    // mApplication are null until the following lines run.
    ScanPurchaseAdjustModel instance =
        newScanPurchaseAdjustModel(repositoryManagerProvider.get());
    ScanPurchaseAdjustModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanPurchaseAdjustModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that passes the providers through untouched.
   */
  public static ScanPurchaseAdjustModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanPurchaseAdjustModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only; mGson and mApplication remain null unless the caller injects them
   * afterwards.
   */
  public static ScanPurchaseAdjustModel newScanPurchaseAdjustModel(
      IRepositoryManager repositoryManager) {
    return new ScanPurchaseAdjustModel(repositoryManager);
  }
}
