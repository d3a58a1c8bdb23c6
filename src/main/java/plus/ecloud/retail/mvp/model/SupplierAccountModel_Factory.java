/*
 * Supplies SupplierAccountModel instances: get() constructs one with the repository manager from
 * its provider, then sets the Gson and Application fields through
 * SupplierAccountModel_MembersInjector. The constructor call has to come first because the setters
 * need an object to write into. create() just captures the three providers for later use.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierAccountModel_Factory implements Factory<SupplierAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierAccountModel get() {
    // A new model is built on each get(), and none is reused.
    SupplierAccountModel instance = new SupplierAccountModel(repositoryManagerProvider.get());
    SupplierAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierAccountModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null on the returned model until
   * something sets them.
   */
  public static SupplierAccountModel newSupplierAccountModel(IRepositoryManager repositoryManager) {
    return new SupplierAccountModel(repositoryManager);
  }
}
