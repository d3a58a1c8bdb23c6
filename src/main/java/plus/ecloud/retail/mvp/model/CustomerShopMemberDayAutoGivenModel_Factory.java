/*
 * Creates CustomerShopMemberDayAutoGivenModel instances by calling the constructor with a
 * repository manager and then setting Gson and Application through the model's members injector.
 * Each get() asks all three providers again and returns a new model, so this class holds no
 * instance itself.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerShopMemberDayAutoGivenModel_Factory implements Factory<CustomerShopMemberDayAutoGivenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerShopMemberDayAutoGivenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerShopMemberDayAutoGivenModel get() {
    // Construction must come before the two setter calls, because the setters need an instance to
    // write into.
    CustomerShopMemberDayAutoGivenModel instance = new CustomerShopMemberDayAutoGivenModel(repositoryManagerProvider.get());
    CustomerShopMemberDayAutoGivenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerShopMemberDayAutoGivenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no dependency is requested until get() is called.
   */
  public static CustomerShopMemberDayAutoGivenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerShopMemberDayAutoGivenModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the two injected fields stay null unless the caller sets them
   * afterwards.
   */
  public static CustomerShopMemberDayAutoGivenModel newCustomerShopMemberDayAutoGivenModel(
      IRepositoryManager repositoryManager) {
    return new CustomerShopMemberDayAutoGivenModel(repositoryManager);
  }
}
