/*
 * Supplies CustomerDiffLevelAutoGivenModel instances through Dagger's Factory interface. get()
 * constructs the model from the repository-manager provider. It then fills mGson and mApplication
 * using the static methods of CustomerDiffLevelAutoGivenModel_MembersInjector, so constructor
 * injection comes before field injection. create() only stores the three providers, and nothing is
 * built until get() runs.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDiffLevelAutoGivenModel_Factory implements Factory<CustomerDiffLevelAutoGivenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerDiffLevelAutoGivenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerDiffLevelAutoGivenModel get() {
    // Each get() builds a fresh model; any caching belongs to whatever wraps this factory.
    CustomerDiffLevelAutoGivenModel instance = new CustomerDiffLevelAutoGivenModel(repositoryManagerProvider.get());
    CustomerDiffLevelAutoGivenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerDiffLevelAutoGivenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerDiffLevelAutoGivenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerDiffLevelAutoGivenModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with constructor injection only, so mGson and mApplication stay null until a
   * members injector runs.
   */
  public static CustomerDiffLevelAutoGivenModel newCustomerDiffLevelAutoGivenModel(
      IRepositoryManager repositoryManager) {
    return new CustomerDiffLevelAutoGivenModel(repositoryManager);
  }
}
