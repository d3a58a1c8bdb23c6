/*
 * Supplies CustomerCardIntroduceModel objects to Dagger. Construction takes the repository
 * manager, and the Gson and Application fields are then filled through the members injector's
 * static setters. This two-step order is required because the fields are not constructor
 * parameters.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerCardIntroduceModel_Factory implements Factory<CustomerCardIntroduceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerCardIntroduceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * One lookup per provider on each call, with a newly built model returned every time. Sharing of
   * Gson or Application depends on the provider bindings.
   */
  @Override
  public CustomerCardIntroduceModel get() {
    CustomerCardIntroduceModel instance =
        new CustomerCardIntroduceModel(repositoryManagerProvider.get());
    CustomerCardIntroduceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerCardIntroduceModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerCardIntroduceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerCardIntroduceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation. mGson and mApplication remain null on the result until something
   * injects them.
   */
  public static CustomerCardIntroduceModel newCustomerCardIntroduceModel(
      IRepositoryManager repositoryManager) {
    return new CustomerCardIntroduceModel(repositoryManager);
  }
}
