/*
 * Creates SupplierBillModel objects in two steps: get() calls the constructor with the repository
 * manager from its provider, then fills Gson and Application through the static setters of
 * SupplierBillModel_MembersInjector. The order cannot change, because the setters write into the
 * object the constructor returned. create() only stores the providers.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierBillModel_Factory implements Factory<SupplierBillModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierBillModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierBillModel get() {
    // Each get() yields a separate instance and asks every provider again.
    SupplierBillModel instance = new SupplierBillModel(repositoryManagerProvider.get());
    SupplierBillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierBillModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierBillModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierBillModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the model's Gson and Application stay null because no setter runs here.
   */
  public static SupplierBillModel newSupplierBillModel(IRepositoryManager repositoryManager) {
    return new SupplierBillModel(repositoryManager);
  }
}
