/*
 * Supplies ScanPurchaseBarCodeConflictModel objects to Dagger. Construction happens in get(): the
 * repository manager provider feeds the constructor, then the Gson and Application providers feed
 * ScanPurchaseBarCodeConflictModel_MembersInjector's static setters. Only providers are stored, so
 * every get() call builds a distinct model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPurchaseBarCodeConflictModel_Factory implements Factory<ScanPurchaseBarCodeConflictModel> {
  /**
   * These providers are captured once and remain unresolved until get() is called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseBarCodeConflictModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanPurchaseBarCodeConflictModel get() {
    // The model has to exist before field injection, so mGson and mApplication stay null for the
    // moment between this line and the setters below.
    ScanPurchaseBarCodeConflictModel instance =
        newScanPurchaseBarCodeConflictModel(repositoryManagerProvider.get());
    // Calls the injector's static method directly, so no injector instance is needed.
    ScanPurchaseBarCodeConflictModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanPurchaseBarCodeConflictModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static factory method equivalent to the public constructor; it stores the providers without
   * calling them.
   */
  public static ScanPurchaseBarCodeConflictModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanPurchaseBarCodeConflictModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs only constructor injection, so a direct caller must assign mGson and mApplication
   * afterwards.
   */
  public static ScanPurchaseBarCodeConflictModel newScanPurchaseBarCodeConflictModel(
      IRepositoryManager repositoryManager) {
    return new ScanPurchaseBarCodeConflictModel(repositoryManager);
  }
}
