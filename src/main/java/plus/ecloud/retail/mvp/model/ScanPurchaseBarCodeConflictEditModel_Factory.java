/*
 * Dagger factory for ScanPurchaseBarCodeConflictEditModel. The constructor and create() only
 * capture three providers. get() resolves the repository manager to construct the model and then
 * resolves Gson and Application, passing them to
 * ScanPurchaseBarCodeConflictEditModel_MembersInjector's static setters. A new model is built on
 * every get() call, and the providers decide whether the injected objects are shared.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPurchaseBarCodeConflictEditModel_Factory implements Factory<ScanPurchaseBarCodeConflictEditModel> {
  /**
   * Keeping Providers rather than instances defers every lookup to get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseBarCodeConflictEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanPurchaseBarCodeConflictEditModel get() {
    // Constructor injection precedes field injection because the setters need the instance; until
    // the next two lines run, the fields are null.
    ScanPurchaseBarCodeConflictEditModel instance =
        newScanPurchaseBarCodeConflictEditModel(repositoryManagerProvider.get());
    // Uses the injector's static setter instead of an injector object, so no MembersInjector
    // instance is created here.
    ScanPurchaseBarCodeConflictEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanPurchaseBarCodeConflictEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the public constructor that forwards the three providers unchanged.
   */
  public static ScanPurchaseBarCodeConflictEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanPurchaseBarCodeConflictEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with its repository manager only; the injected fields are left for the
   * caller to set.
   */
  public static ScanPurchaseBarCodeConflictEditModel newScanPurchaseBarCodeConflictEditModel(
      IRepositoryManager repositoryManager) {
    return new ScanPurchaseBarCodeConflictEditModel(repositoryManager);
  }
}
