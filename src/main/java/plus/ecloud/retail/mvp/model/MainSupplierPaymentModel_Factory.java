/*
 * Creates a MainSupplierPaymentModel on every get call. It passes the repository manager from its
 * provider to the constructor, then sets Gson and Application through
 * MainSupplierPaymentModel_MembersInjector. The static create method only wraps the three
 * providers.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSupplierPaymentModel_Factory implements Factory<MainSupplierPaymentModel> {
  // Asked for a value each time get runs.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainSupplierPaymentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainSupplierPaymentModel get() {
    // The setters need an existing instance, so construction comes first and runs while both
    // injected fields are still null.
    MainSupplierPaymentModel instance = new MainSupplierPaymentModel(repositoryManagerProvider.get());
    MainSupplierPaymentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainSupplierPaymentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainSupplierPaymentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainSupplierPaymentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only, with no field injection: mGson and mApplication remain null, though
  // getSupplierPayments uses neither.
  public static MainSupplierPaymentModel newMainSupplierPaymentModel(
      IRepositoryManager repositoryManager) {
    return new MainSupplierPaymentModel(repositoryManager);
  }
}
