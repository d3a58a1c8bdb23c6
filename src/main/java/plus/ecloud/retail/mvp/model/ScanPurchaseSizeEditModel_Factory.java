/*
 * Produces ScanPurchaseSizeEditModel objects. get() takes a repository manager from its provider
 * for the constructor, then sets mGson and mApplication through
 * ScanPurchaseSizeEditModel_MembersInjector. Providers are stored once at construction. Every
 * get() call builds a separate model and reads each provider again.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPurchaseSizeEditModel_Factory implements Factory<ScanPurchaseSizeEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseSizeEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanPurchaseSizeEditModel get() {
    // The instance must exist before its fields can be written. Because of this order, the
    // returned model already holds both provider values.
    ScanPurchaseSizeEditModel instance =
        newScanPurchaseSizeEditModel(repositoryManagerProvider.get());
    ScanPurchaseSizeEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanPurchaseSizeEditModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor. It stores the providers without calling any of them.
   */
  public static ScanPurchaseSizeEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanPurchaseSizeEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only its constructor argument. Both injected fields stay null on the
   * returned object.
   */
  public static ScanPurchaseSizeEditModel newScanPurchaseSizeEditModel(
      IRepositoryManager repositoryManager) {
    return new ScanPurchaseSizeEditModel(repositoryManager);
  }
}
