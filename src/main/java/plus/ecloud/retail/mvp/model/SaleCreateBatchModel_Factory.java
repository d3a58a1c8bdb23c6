/*
 * Produces SaleCreateBatchModel instances. get() passes the repository manager to the constructor
 * and then sets mGson and mApplication through SaleCreateBatchModel_MembersInjector, so each model
 * is fully wired before it is returned.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleCreateBatchModel_Factory implements Factory<SaleCreateBatchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleCreateBatchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaleCreateBatchModel get() {
    // Every call resolves all three providers again and returns a new model; this method keeps no
    // instance.
    SaleCreateBatchModel instance = new SaleCreateBatchModel(repositoryManagerProvider.get());
    SaleCreateBatchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaleCreateBatchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only keeps the providers for later get() calls.
   */
  public static SaleCreateBatchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaleCreateBatchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves out field injection. The network methods still work, since they need only the
   * repository manager, but mGson and mApplication stay null.
   */
  public static SaleCreateBatchModel newSaleCreateBatchModel(
      IRepositoryManager repositoryManager) {
    return new SaleCreateBatchModel(repositoryManager);
  }
}
