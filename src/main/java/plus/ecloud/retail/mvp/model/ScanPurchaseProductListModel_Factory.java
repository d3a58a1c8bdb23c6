/*
 * Builds ScanPurchaseProductListModel objects for dependency injection from three providers. The
 * repository manager is handed to the constructor, then Gson and Application are written into the
 * fields through the members injector's static setters. Each get() yields a new model and calls
 * each provider exactly once. create just stores the providers, and
 * newScanPurchaseProductListModel constructs a model that skips field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPurchaseProductListModel_Factory implements Factory<ScanPurchaseProductListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseProductListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The object has to exist before its fields can be written, so the constructor always runs while
   * both injected fields are still null.
   */
  @Override
  public ScanPurchaseProductListModel get() {
    ScanPurchaseProductListModel instance = new ScanPurchaseProductListModel(repositoryManagerProvider.get());
    ScanPurchaseProductListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanPurchaseProductListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScanPurchaseProductListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanPurchaseProductListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication stay null on this path unless the caller injects them afterwards.
   */
  public static ScanPurchaseProductListModel newScanPurchaseProductListModel(
      IRepositoryManager repositoryManager) {
    return new ScanPurchaseProductListModel(repositoryManager);
  }
}
