/*
 * Produces SupplierPurchaseHistoryModel objects. get() passes a repository manager into the
 * constructor, then sets Gson and Application, in that order, through the static setters of
 * SupplierPurchaseHistoryModel_MembersInjector. The three providers are stored by create() or the
 * constructor and queried only inside get(), one value each per call, and every call returns a new
 * model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 供应商采购记录
 */
public final class SupplierPurchaseHistoryModel_Factory
    implements Factory<SupplierPurchaseHistoryModel> {
  /**
   * Supplies the constructor argument; the other two providers feed fields set after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierPurchaseHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierPurchaseHistoryModel get() {
    SupplierPurchaseHistoryModel instance =
        new SupplierPurchaseHistoryModel(repositoryManagerProvider.get());
    SupplierPurchaseHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierPurchaseHistoryModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierPurchaseHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierPurchaseHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication on the result remain null.
   */
  public static SupplierPurchaseHistoryModel newSupplierPurchaseHistoryModel(
      IRepositoryManager repositoryManager) {
    return new SupplierPurchaseHistoryModel(repositoryManager);
  }
}
