/*
 * Builds CustomerScoreHistoryModel objects. get() calls the constructor with the repository
 * manager from its provider and then sets mGson and mApplication through
 * CustomerScoreHistoryModel_MembersInjector. The stored providers are consulted again on every
 * get(), and each call returns a new model. Whether the objects inside that model are shared
 * between calls depends on the providers.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerScoreHistoryModel_Factory
    implements Factory<CustomerScoreHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerScoreHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerScoreHistoryModel get() {
    // Construction must precede field injection because the setters need an instance to write
    // into.
    CustomerScoreHistoryModel instance =
        new CustomerScoreHistoryModel(repositoryManagerProvider.get());
    CustomerScoreHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerScoreHistoryModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerScoreHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerScoreHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; Gson and Application stay null on the result until they are
   * injected separately.
   */
  public static CustomerScoreHistoryModel newCustomerScoreHistoryModel(
      IRepositoryManager repositoryManager) {
    return new CustomerScoreHistoryModel(repositoryManager);
  }
}
