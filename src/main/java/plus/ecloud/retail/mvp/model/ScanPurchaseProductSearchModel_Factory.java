/*
 * Builds ScanPurchaseProductSearchModel objects for dependency injection from three providers. The
 * repository manager goes into the constructor, and Gson and Application are then written into the
 * fields through the members injector's static setters. Every get() creates a new model and asks
 * each provider for one value. create only stores the providers, and
 * newScanPurchaseProductSearchModel builds a model with no field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPurchaseProductSearchModel_Factory implements Factory<ScanPurchaseProductSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseProductSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come first because the setters need an existing object, so neither injected
   * field is available inside the constructor.
   */
  @Override
  public ScanPurchaseProductSearchModel get() {
    ScanPurchaseProductSearchModel instance = new ScanPurchaseProductSearchModel(repositoryManagerProvider.get());
    ScanPurchaseProductSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanPurchaseProductSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScanPurchaseProductSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanPurchaseProductSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null Gson and Application fields until something injects them.
   */
  public static ScanPurchaseProductSearchModel newScanPurchaseProductSearchModel(
      IRepositoryManager repositoryManager) {
    return new ScanPurchaseProductSearchModel(repositoryManager);
  }
}
