/*
 * Creates CustomerSingleReturnVisitRecordsModel instances by calling the constructor with a
 * repository manager, then setting Gson and Application through the model's members injector. Each
 * get() requests all three dependencies again and returns a new model, so no instance is cached
 * here.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSingleReturnVisitRecordsModel_Factory implements Factory<CustomerSingleReturnVisitRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerSingleReturnVisitRecordsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerSingleReturnVisitRecordsModel get() {
    // The constructor must run before the setters, and until those two calls finish the model's
    // injected fields are null.
    CustomerSingleReturnVisitRecordsModel instance = new CustomerSingleReturnVisitRecordsModel(repositoryManagerProvider.get());
    CustomerSingleReturnVisitRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerSingleReturnVisitRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; the dependencies are requested later, in get().
   */
  public static CustomerSingleReturnVisitRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerSingleReturnVisitRecordsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor alone, so callers that need mGson or mApplication must set them
   * separately.
   */
  public static CustomerSingleReturnVisitRecordsModel newCustomerSingleReturnVisitRecordsModel(
      IRepositoryManager repositoryManager) {
    return new CustomerSingleReturnVisitRecordsModel(repositoryManager);
  }
}
