/*
 * Builds ScanPurchaseProductSelectedModel objects for dependency injection from three providers.
 * The repository manager is passed to the constructor, after which Gson and Application are
 * written into the fields through the members injector's static setters. Each get() returns a new
 * model and calls every provider once. create merely stores the providers, and
 * newScanPurchaseProductSelectedModel constructs a model without any field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPurchaseProductSelectedModel_Factory implements Factory<ScanPurchaseProductSelectedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseProductSelectedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The fields are filled only after the constructor returns, so the constructor cannot use either
   * injected value.
   */
  @Override
  public ScanPurchaseProductSelectedModel get() {
    ScanPurchaseProductSelectedModel instance = new ScanPurchaseProductSelectedModel(repositoryManagerProvider.get());
    ScanPurchaseProductSelectedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanPurchaseProductSelectedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScanPurchaseProductSelectedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanPurchaseProductSelectedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * On this path mGson and mApplication remain null unless the caller injects them later.
   */
  public static ScanPurchaseProductSelectedModel newScanPurchaseProductSelectedModel(
      IRepositoryManager repositoryManager) {
    return new ScanPurchaseProductSelectedModel(repositoryManager);
  }
}
