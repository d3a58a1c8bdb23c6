/*
 * Builds CustomerAddPaidEquityModel instances for injection. get() passes the provided repository
 * manager to the constructor and then sets Gson and Application with
 * CustomerAddPaidEquityModel_MembersInjector's static setters, giving a new, fully assigned model
 * per call. create wraps the providers in a factory. newCustomerAddPaidEquityModel only
 * constructs, so Gson and Application remain null on that path.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAddPaidEquityModel_Factory implements Factory<CustomerAddPaidEquityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerAddPaidEquityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerAddPaidEquityModel get() {
    // Constructor first, fields second: the setters need the instance, and the repository manager
    // must reach BaseModel through the constructor.
    CustomerAddPaidEquityModel instance = new CustomerAddPaidEquityModel(repositoryManagerProvider.get());
    CustomerAddPaidEquityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerAddPaidEquityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerAddPaidEquityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerAddPaidEquityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerAddPaidEquityModel newCustomerAddPaidEquityModel(
      IRepositoryManager repositoryManager) {
    return new CustomerAddPaidEquityModel(repositoryManager);
  }
}
