/*
 * Supplies SaleManageModel instances: get() constructs the model from a repository manager
 * provider, then injects Gson and Application through SaleManageModel_MembersInjector's static
 * setters. Each get() calls every provider once and builds a new object, so no model is shared
 * between calls here.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleManageModel_Factory implements Factory<SaleManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaleManageModel get() {
    // The two fields are set only after the constructor returns, in the order Gson then
    // Application.
    SaleManageModel instance = newSaleManageModel(repositoryManagerProvider.get());
    SaleManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaleManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public static SaleManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaleManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the injected fields are left null.
   */
  public static SaleManageModel newSaleManageModel(IRepositoryManager repositoryManager) {
    return new SaleManageModel(repositoryManager);
  }
}
