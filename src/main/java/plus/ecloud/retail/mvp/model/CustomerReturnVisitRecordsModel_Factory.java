/*
 * Builds CustomerReturnVisitRecordsModel objects for Dagger by combining constructor and field
 * injection. get() runs the constructor with a repository manager taken from its provider. It then
 * sets the Gson and Application fields through the static setters of
 * CustomerReturnVisitRecordsModel_MembersInjector. Each get() creates a new model, and the objects
 * placed inside it are whatever the three stored providers return at that moment.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerReturnVisitRecordsModel_Factory
    implements Factory<CustomerReturnVisitRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerReturnVisitRecordsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerReturnVisitRecordsModel get() {
    // The constructor must run first because the field setters need an existing instance to write
    // into.
    CustomerReturnVisitRecordsModel instance =
        new CustomerReturnVisitRecordsModel(repositoryManagerProvider.get());
    CustomerReturnVisitRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerReturnVisitRecordsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerReturnVisitRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerReturnVisitRecordsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay unset until something injects them
   * afterwards.
   */
  public static CustomerReturnVisitRecordsModel newCustomerReturnVisitRecordsModel(
      IRepositoryManager repositoryManager) {
    return new CustomerReturnVisitRecordsModel(repositoryManager);
  }
}
