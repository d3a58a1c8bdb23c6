package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that assembles CustomerRegisterAutoGivenModel objects from three providers. get()
 * calls the injecting constructor with a repository manager, then assigns the Gson and Application
 * fields via CustomerRegisterAutoGivenModel_MembersInjector. The static create packages the
 * providers into a factory. newCustomerRegisterAutoGivenModel constructs a model without any field
 * injection.
 */
public final class CustomerRegisterAutoGivenModel_Factory implements Factory<CustomerRegisterAutoGivenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerRegisterAutoGivenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerRegisterAutoGivenModel get() {
    // The instance must exist before its fields can be set. Each call to get() yields a separate
    // model object.
    CustomerRegisterAutoGivenModel instance = new CustomerRegisterAutoGivenModel(repositoryManagerProvider.get());
    CustomerRegisterAutoGivenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The model is only returned once both injected fields hold provider values.
    CustomerRegisterAutoGivenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerRegisterAutoGivenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerRegisterAutoGivenModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model still works for both service calls because those use only the repository manager,
   * but its Gson and Application fields stay null.
   */
  public static CustomerRegisterAutoGivenModel newCustomerRegisterAutoGivenModel(IRepositoryManager repositoryManager) {
    return new CustomerRegisterAutoGivenModel(repositoryManager);
  }
}
