/*
 * Produces CustomerAutoCategoryEditModel instances: get() constructs one with an
 * IRepositoryManager from its provider and then writes the Gson and Application fields through the
 * members injector's static setters. Each get() queries every provider again and returns a new
 * model, so any sharing of the model or its dependencies comes from the providers' scoping.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAutoCategoryEditModel_Factory implements Factory<CustomerAutoCategoryEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerAutoCategoryEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerAutoCategoryEditModel get() {
    // The instance has to exist before the field setters can write to it, so construction precedes
    // injection.
    CustomerAutoCategoryEditModel instance = new CustomerAutoCategoryEditModel(repositoryManagerProvider.get());
    CustomerAutoCategoryEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerAutoCategoryEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerAutoCategoryEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerAutoCategoryEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection; mGson and mApplication remain null here.
   */
  public static CustomerAutoCategoryEditModel newCustomerAutoCategoryEditModel(
      IRepositoryManager repositoryManager) {
    return new CustomerAutoCategoryEditModel(repositoryManager);
  }
}
