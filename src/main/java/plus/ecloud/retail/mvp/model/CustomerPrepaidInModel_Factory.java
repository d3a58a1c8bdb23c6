/*
 * Dagger Factory that builds a CustomerPrepaidInModel on every get() call. It first takes an
 * IRepositoryManager from its provider to run the injecting constructor. It then fills the Gson
 * and Application fields through the static setters of CustomerPrepaidInModel_MembersInjector.
 * create wraps the three providers into a factory, and newCustomerPrepaidInModel offers
 * constructor-only creation.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerPrepaidInModel_Factory implements Factory<CustomerPrepaidInModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerPrepaidInModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerPrepaidInModel get() {
    // The constructor must run before the field setters. Each get() builds a new model and asks
    // every provider again, so whether Gson or the Application is shared depends on those
    // providers.
    CustomerPrepaidInModel instance = new CustomerPrepaidInModel(repositoryManagerProvider.get());
    CustomerPrepaidInModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both fields are set before the instance is returned, so callers never see a half-injected
    // model from this path.
    CustomerPrepaidInModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerPrepaidInModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerPrepaidInModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until something injects
   * them.
   */
  public static CustomerPrepaidInModel newCustomerPrepaidInModel(IRepositoryManager repositoryManager) {
    return new CustomerPrepaidInModel(repositoryManager);
  }
}
