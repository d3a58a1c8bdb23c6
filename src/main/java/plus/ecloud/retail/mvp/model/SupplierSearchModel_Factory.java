/*
 * Creates SupplierSearchModel objects. get() builds the model with a repository manager from its
 * provider, then sets Gson and Application through SupplierSearchModel_MembersInjector's static
 * setters. create() stores the three providers without reading them; each get() reads each
 * provider once and returns a new model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 供应商
 */
public final class SupplierSearchModel_Factory implements Factory<SupplierSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor must run before the setters, since they write into the fresh instance; a
   * throwing provider stops get() before the model is returned.
   */
  @Override
  public SupplierSearchModel get() {
    SupplierSearchModel instance = new SupplierSearchModel(repositoryManagerProvider.get());
    SupplierSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; loadSuppliers and loadSupplierDetail still work since they
   * use only the repository manager.
   */
  public static SupplierSearchModel newSupplierSearchModel(IRepositoryManager repositoryManager) {
    return new SupplierSearchModel(repositoryManager);
  }
}
