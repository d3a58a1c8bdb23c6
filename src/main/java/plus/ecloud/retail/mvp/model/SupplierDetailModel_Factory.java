/*
 * Produces SupplierDetailModel objects: get() constructs one with the repository manager from its
 * provider and then sets Gson and Application through SupplierDetailModel_MembersInjector.
 * Construction has to precede the setters, which need the object to write into. create() stores
 * the three providers without reading them, so they are first read on get().
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierDetailModel_Factory implements Factory<SupplierDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierDetailModel get() {
    // No caching happens here, so each call makes a new model.
    SupplierDetailModel instance = new SupplierDetailModel(repositoryManagerProvider.get());
    SupplierDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor only, leaving mGson and mApplication null.
   */
  public static SupplierDetailModel newSupplierDetailModel(IRepositoryManager repositoryManager) {
    return new SupplierDetailModel(repositoryManager);
  }
}
