/*
 * Produces CustomerVipCardEditModel instances: the constructor takes an IRepositoryManager, and
 * Gson and Application are then set through the model's members injector. Every get() asks the
 * three providers again and returns a new model, so this class holds no instance of its own.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerVipCardEditModel_Factory implements Factory<CustomerVipCardEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerVipCardEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerVipCardEditModel get() {
    // Until the two setter calls below run, the new model's injected fields are null.
    CustomerVipCardEditModel instance = new CustomerVipCardEditModel(repositoryManagerProvider.get());
    CustomerVipCardEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerVipCardEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just wraps the providers; no dependency is requested until get() is called.
   */
  public static CustomerVipCardEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerVipCardEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null unless the caller injects them
   * afterwards.
   */
  public static CustomerVipCardEditModel newCustomerVipCardEditModel(
      IRepositoryManager repositoryManager) {
    return new CustomerVipCardEditModel(repositoryManager);
  }
}
