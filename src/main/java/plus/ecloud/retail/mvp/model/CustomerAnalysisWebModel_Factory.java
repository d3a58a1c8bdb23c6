/*
 * Builds CustomerAnalysisWebModel instances: get() pulls an IRepositoryManager from its provider
 * for the constructor, then sets the Gson and Application fields through the members injector's
 * static setters. Each get() call asks every provider again and returns a new model, so any
 * sharing comes from how the providers are scoped.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAnalysisWebModel_Factory implements Factory<CustomerAnalysisWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerAnalysisWebModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerAnalysisWebModel get() {
    // The constructor must run before field injection, since the setters need an existing instance
    // to write into.
    CustomerAnalysisWebModel instance = new CustomerAnalysisWebModel(repositoryManagerProvider.get());
    CustomerAnalysisWebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerAnalysisWebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerAnalysisWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerAnalysisWebModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with constructor arguments only; mGson and mApplication stay null until
   * something injects them.
   */
  public static CustomerAnalysisWebModel newCustomerAnalysisWebModel(
      IRepositoryManager repositoryManager) {
    return new CustomerAnalysisWebModel(repositoryManager);
  }
}
