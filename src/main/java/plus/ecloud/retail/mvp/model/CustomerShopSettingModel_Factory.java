/*
 * Produces CustomerShopSettingModel instances: the constructor takes an IRepositoryManager, and
 * Gson and Application are then filled in through the model's members injector. Every get() reads
 * the three providers again and returns a new object, so this class keeps no instance itself.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerShopSettingModel_Factory implements Factory<CustomerShopSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerShopSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerShopSettingModel get() {
    // The fields are null between this constructor call and the two setter calls that follow.
    CustomerShopSettingModel instance = new CustomerShopSettingModel(repositoryManagerProvider.get());
    CustomerShopSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerShopSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just stores the providers; none of them is asked for a value here.
   */
  public static CustomerShopSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerShopSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication remain null unless set afterwards.
   */
  public static CustomerShopSettingModel newCustomerShopSettingModel(
      IRepositoryManager repositoryManager) {
    return new CustomerShopSettingModel(repositoryManager);
  }
}
