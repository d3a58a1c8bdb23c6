/*
 * Builds CustomerGradesAutoGivenModel objects for Dagger. get() constructs the model with the
 * repository manager, then fills mGson and mApplication through
 * CustomerGradesAutoGivenModel_MembersInjector's static setters. The three providers are stored
 * once, and each get() reads every provider once, so each call returns a new instance with all its
 * dependencies set.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerGradesAutoGivenModel_Factory
    implements Factory<CustomerGradesAutoGivenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerGradesAutoGivenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerGradesAutoGivenModel get() {
    // Construction comes before field injection, so the two injected fields are still null inside
    // the constructor.
    CustomerGradesAutoGivenModel instance = new CustomerGradesAutoGivenModel(repositoryManagerProvider.get());
    CustomerGradesAutoGivenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerGradesAutoGivenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerGradesAutoGivenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerGradesAutoGivenModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model's mGson and mApplication stay null until
   * something injects them.
   */
  public static CustomerGradesAutoGivenModel newCustomerGradesAutoGivenModel(
      IRepositoryManager repositoryManager) {
    return new CustomerGradesAutoGivenModel(repositoryManager);
  }
}
