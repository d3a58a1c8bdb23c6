/*
 * Builds SaleDetailModel objects for the injection graph: the constructor receives a repository
 * manager from its provider, and the Gson and Application fields are then set through
 * SaleDetailModel_MembersInjector's static setters. All three providers are consulted afresh on
 * every get(), which always yields a new model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleDetailModel_Factory implements Factory<SaleDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaleDetailModel get() {
    // Fields are assigned after construction, so they are still null inside the SaleDetailModel
    // constructor.
    SaleDetailModel instance = newSaleDetailModel(repositoryManagerProvider.get());
    SaleDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaleDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static SaleDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaleDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection; callers using it alone must set the two fields themselves.
   */
  public static SaleDetailModel newSaleDetailModel(IRepositoryManager repositoryManager) {
    return new SaleDetailModel(repositoryManager);
  }
}
