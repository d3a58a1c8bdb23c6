package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for CustomerProductHistoryModel that holds three providers: the repository
 * manager for the constructor, and Gson and the Application for the fields. get() constructs the
 * model first, then injects both fields via CustomerProductHistoryModel_MembersInjector before
 * returning it. The static create builds the factory, and newCustomerProductHistoryModel skips
 * field injection entirely.
 */
public final class CustomerProductHistoryModel_Factory implements Factory<CustomerProductHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerProductHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerProductHistoryModel get() {
    // The constructor call comes first because the field setters need an existing instance. A new
    // model results on each get().
    CustomerProductHistoryModel instance = new CustomerProductHistoryModel(repositoryManagerProvider.get());
    CustomerProductHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // After this step the model is complete; the Application field is the last one filled.
    CustomerProductHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerProductHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerProductHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication. getCustomerProductHistory still works
   * because it only uses the repository manager.
   */
  public static CustomerProductHistoryModel newCustomerProductHistoryModel(IRepositoryManager repositoryManager) {
    return new CustomerProductHistoryModel(repositoryManager);
  }
}
