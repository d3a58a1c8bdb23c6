/*
 * Supplies SaleCreateReturnBatchModel objects to the injection graph. get() resolves a repository
 * manager, builds the model through newSaleCreateReturnBatchModel, and only then injects Gson and
 * Application with the static setters of SaleCreateReturnBatchModel_MembersInjector. The three
 * providers are held from construction and queried on each get(), so each call returns a fresh
 * model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleCreateReturnBatchModel_Factory implements Factory<SaleCreateReturnBatchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleCreateReturnBatchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaleCreateReturnBatchModel get() {
    // The constructor takes only the repository manager; the two field values are fetched
    // separately afterwards, one provider call each.
    SaleCreateReturnBatchModel instance =
        newSaleCreateReturnBatchModel(repositoryManagerProvider.get());
    SaleCreateReturnBatchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaleCreateReturnBatchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without invoking them, so nothing is resolved until get().
   */
  public static SaleCreateReturnBatchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaleCreateReturnBatchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SaleCreateReturnBatchModel newSaleCreateReturnBatchModel(
      IRepositoryManager repositoryManager) {
    return new SaleCreateReturnBatchModel(repositoryManager);
  }
}
