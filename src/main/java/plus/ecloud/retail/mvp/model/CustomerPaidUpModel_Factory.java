/*
 * Supplies a new CustomerPaidUpModel on each get() call, giving the constructor the repository
 * manager and then setting Gson and Application through the members injector's static setters. The
 * providers are read only inside get(). create merely stores them, and newCustomerPaidUpModel
 * returns a model with those two fields unset.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerPaidUpModel_Factory implements Factory<CustomerPaidUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerPaidUpModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerPaidUpModel get() {
    // Must come first because the setters write into this object; until then its Gson and
    // Application fields are null.
    CustomerPaidUpModel instance = newCustomerPaidUpModel(repositoryManagerProvider.get());
    CustomerPaidUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerPaidUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerPaidUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerPaidUpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerPaidUpModel newCustomerPaidUpModel(IRepositoryManager repositoryManager) {
    return new CustomerPaidUpModel(repositoryManager);
  }
}
