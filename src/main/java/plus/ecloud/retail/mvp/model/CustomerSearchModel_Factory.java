/*
 * Supplies CustomerSearchModel objects to the dependency graph. get() constructs the model with
 * the repository manager from its provider, then sets its Gson and Application fields through
 * CustomerSearchModel_MembersInjector. All three providers are stored once and asked again on each
 * get(), so every call returns a new model holding the providers' current values.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSearchModel_Factory implements Factory<CustomerSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerSearchModel get() {
    // The constructor runs before the setters because they need the finished instance to write
    // into.
    CustomerSearchModel instance = new CustomerSearchModel(repositoryManagerProvider.get());
    CustomerSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication are null on the returned model.
   */
  public static CustomerSearchModel newCustomerSearchModel(IRepositoryManager repositoryManager) {
    return new CustomerSearchModel(repositoryManager);
  }
}
