/*
 * Dagger factory for ScanPurchaseBarcodeEditModel. get() resolves the repository manager and calls
 * the constructor, then resolves Gson and Application and assigns them through
 * ScanPurchaseBarcodeEditModel_MembersInjector's static setters. The factory holds only providers,
 * so each get() returns a newly built model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPurchaseBarcodeEditModel_Factory implements Factory<ScanPurchaseBarcodeEditModel> {
  /**
   * Held as Providers so each lookup happens inside get(), not at factory creation.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseBarcodeEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanPurchaseBarcodeEditModel get() {
    // Construction must come before the field setters; until they run, mGson and mApplication are
    // null.
    ScanPurchaseBarcodeEditModel instance =
        newScanPurchaseBarcodeEditModel(repositoryManagerProvider.get());
    ScanPurchaseBarcodeEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanPurchaseBarcodeEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static route to a factory; it behaves exactly like the public constructor and resolves
   * nothing.
   */
  public static ScanPurchaseBarcodeEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanPurchaseBarcodeEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, leaving the two injected fields for the caller to fill.
   */
  public static ScanPurchaseBarcodeEditModel newScanPurchaseBarcodeEditModel(
      IRepositoryManager repositoryManager) {
    return new ScanPurchaseBarcodeEditModel(repositoryManager);
  }
}
