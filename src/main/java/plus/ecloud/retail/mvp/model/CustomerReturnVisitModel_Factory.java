package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for CustomerReturnVisitModel. Each get() creates the model with an
 * IRepositoryManager from its provider, then sets the Gson and Application fields through
 * CustomerReturnVisitModel_MembersInjector's static setters. create builds the factory from the
 * three providers. newCustomerReturnVisitModel returns a constructor-only model.
 */
public final class CustomerReturnVisitModel_Factory implements Factory<CustomerReturnVisitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerReturnVisitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerReturnVisitModel get() {
    // Construction precedes field injection. Every get() produces a new model rather than reusing
    // one.
    CustomerReturnVisitModel instance = new CustomerReturnVisitModel(repositoryManagerProvider.get());
    CustomerReturnVisitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The Application is the last field filled before the finished model is returned.
    CustomerReturnVisitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerReturnVisitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerReturnVisitModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields mGson and mApplication are left null. Listing and deleting still work because both use
   * only the repository manager.
   */
  public static CustomerReturnVisitModel newCustomerReturnVisitModel(IRepositoryManager repositoryManager) {
    return new CustomerReturnVisitModel(repositoryManager);
  }
}
