/*
 * Makes a new MainSupplierModel on each get call. The repository manager provider supplies the
 * constructor argument, and the Gson and Application providers supply values for the static
 * setters of MainSupplierModel_MembersInjector right after.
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
public final class MainSupplierModel_Factory implements Factory<MainSupplierModel> {
  // Asked for a value on every get call.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainSupplierModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainSupplierModel get() {
    // Construction comes first because the setters write into the finished object; the constructor
    // itself runs with both fields null.
    MainSupplierModel instance = new MainSupplierModel(repositoryManagerProvider.get());
    MainSupplierModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainSupplierModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainSupplierModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainSupplierModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection, so mGson and mApplication stay null; getSuppliers
  // reads neither.
  public static MainSupplierModel newMainSupplierModel(IRepositoryManager repositoryManager) {
    return new MainSupplierModel(repositoryManager);
  }
}
