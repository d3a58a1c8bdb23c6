/*
 * Builds ScanPurchaseColorEditModel objects for dependency injection from three providers. The
 * repository manager goes to the constructor, then Gson and Application are written to the fields
 * through the members injector's static setters. Each get() makes a fresh model and asks each
 * provider once. The static create only wraps the providers, and newScanPurchaseColorEditModel
 * builds a model with no field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPurchaseColorEditModel_Factory implements Factory<ScanPurchaseColorEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseColorEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction comes before the two field writes, so the model's constructor must not rely on
   * mGson or mApplication, which are still null at that point.
   */
  @Override
  public ScanPurchaseColorEditModel get() {
    ScanPurchaseColorEditModel instance = new ScanPurchaseColorEditModel(repositoryManagerProvider.get());
    ScanPurchaseColorEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanPurchaseColorEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScanPurchaseColorEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanPurchaseColorEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Both injected fields stay null here, so the caller must inject them if the model is going to
   * use them.
   */
  public static ScanPurchaseColorEditModel newScanPurchaseColorEditModel(
      IRepositoryManager repositoryManager) {
    return new ScanPurchaseColorEditModel(repositoryManager);
  }
}
