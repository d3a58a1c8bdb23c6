/*
 * Builds CustomerBatchEditModel objects for Dagger in two stages. The repository manager goes in
 * through the constructor, then the Gson and Application fields are set through the members
 * injector's static helpers. A model returned by get() therefore has every dependency in place.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerBatchEditModel_Factory implements Factory<CustomerBatchEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerBatchEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks every provider once and builds a new model. Whether the Gson or Application is
   * shared between models depends on how those providers are bound, not on this method.
   */
  @Override
  public CustomerBatchEditModel get() {
    CustomerBatchEditModel instance =
        new CustomerBatchEditModel(repositoryManagerProvider.get());
    CustomerBatchEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerBatchEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerBatchEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerBatchEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path with no field injection: mGson and mApplication stay null on the
   * returned model until something injects them.
   */
  public static CustomerBatchEditModel newCustomerBatchEditModel(
      IRepositoryManager repositoryManager) {
    return new CustomerBatchEditModel(repositoryManager);
  }
}
