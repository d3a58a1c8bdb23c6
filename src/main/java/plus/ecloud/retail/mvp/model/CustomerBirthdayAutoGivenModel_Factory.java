/*
 * Creates CustomerBirthdayAutoGivenModel objects for Dagger. The constructor receives the
 * repository manager, then the members injector's static setters supply the Gson and Application
 * fields. The result is a model ready for both service calls.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerBirthdayAutoGivenModel_Factory implements Factory<CustomerBirthdayAutoGivenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerBirthdayAutoGivenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Draws one value from each provider per call and returns a fresh model. Field injection happens
   * after construction, so the constructor itself must not touch mGson or mApplication.
   */
  @Override
  public CustomerBirthdayAutoGivenModel get() {
    CustomerBirthdayAutoGivenModel instance =
        new CustomerBirthdayAutoGivenModel(repositoryManagerProvider.get());
    CustomerBirthdayAutoGivenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerBirthdayAutoGivenModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerBirthdayAutoGivenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerBirthdayAutoGivenModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only its constructor dependency. The returned object has null mGson and
   * mApplication unless injected separately, though its service calls still work through the
   * repository manager.
   */
  public static CustomerBirthdayAutoGivenModel newCustomerBirthdayAutoGivenModel(
      IRepositoryManager repositoryManager) {
    return new CustomerBirthdayAutoGivenModel(repositoryManager);
  }
}
