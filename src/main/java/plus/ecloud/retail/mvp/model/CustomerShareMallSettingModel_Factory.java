/*
 * Builds a CustomerShareMallSettingModel in two steps: the constructor gets an IRepositoryManager,
 * then Gson and Application are set through the matching members injector's static setters. Each
 * get() reads all three providers again and returns a brand-new instance, so this class keeps no
 * instance of its own.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerShareMallSettingModel_Factory implements Factory<CustomerShareMallSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerShareMallSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerShareMallSettingModel get() {
    // The constructor runs first, and both injected fields stay null until the two setter calls
    // below complete.
    CustomerShareMallSettingModel instance = new CustomerShareMallSettingModel(repositoryManagerProvider.get());
    CustomerShareMallSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerShareMallSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; nothing is requested from them until get() runs.
   */
  public static CustomerShareMallSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerShareMallSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so mGson and mApplication stay null unless the caller injects them
   * afterwards.
   */
  public static CustomerShareMallSettingModel newCustomerShareMallSettingModel(
      IRepositoryManager repositoryManager) {
    return new CustomerShareMallSettingModel(repositoryManager);
  }
}
