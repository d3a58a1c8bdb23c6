/*
 * Supplies SaleCompleteModel to Dagger. get() constructs the model from the repository manager and
 * then fills mGson and mApplication via SaleCompleteModel_MembersInjector, in that order.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleCompleteModel_Factory implements Factory<SaleCompleteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleCompleteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaleCompleteModel get() {
    // A fresh model per call, with every provider queried each time. Any reuse within
    // ActivityScope has to come from outside this method, not from here.
    SaleCompleteModel instance = new SaleCompleteModel(repositoryManagerProvider.get());
    SaleCompleteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaleCompleteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; no dependency is resolved until get() runs.
   */
  public static SaleCompleteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaleCompleteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the Gson and Application fields are left null.
   */
  public static SaleCompleteModel newSaleCompleteModel(IRepositoryManager repositoryManager) {
    return new SaleCompleteModel(repositoryManager);
  }
}
