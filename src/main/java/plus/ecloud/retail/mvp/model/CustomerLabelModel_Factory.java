/*
 * Builds CustomerLabelModel instances. get() constructs the model with a repository manager from
 * its provider, then sets Gson and Application through CustomerLabelModel_MembersInjector's static
 * setters. The field writes require an existing instance, so construction runs first, and each
 * get() call returns a new model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerLabelModel_Factory implements Factory<CustomerLabelModel> {
  /**
   * The repository manager provider serves the constructor; the Gson and Application providers
   * serve the injected fields.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerLabelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerLabelModel get() {
    CustomerLabelModel instance =
        newCustomerLabelModel(repositoryManagerProvider.get());
    // Skipping these two calls would leave mGson and mApplication null in the returned model.
    CustomerLabelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerLabelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no value is drawn until get().
   */
  public static CustomerLabelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerLabelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without any field injection, so both fields start null.
   */
  public static CustomerLabelModel newCustomerLabelModel(IRepositoryManager repositoryManager) {
    return new CustomerLabelModel(repositoryManager);
  }
}
