/*
 * Creates CustomerNoExpenseAutoGivenModel instances by passing the repository manager to the
 * constructor and then filling Gson and Application through the members injector's static setters.
 * A new model comes out of each get() call, and nothing is read from the providers before then.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerNoExpenseAutoGivenModel_Factory implements Factory<CustomerNoExpenseAutoGivenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerNoExpenseAutoGivenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerNoExpenseAutoGivenModel get() {
    // Construction must come first because the setters act on an existing object; both fields stay
    // null until the following lines run.
    CustomerNoExpenseAutoGivenModel instance = newCustomerNoExpenseAutoGivenModel(repositoryManagerProvider.get());
    CustomerNoExpenseAutoGivenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerNoExpenseAutoGivenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerNoExpenseAutoGivenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerNoExpenseAutoGivenModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built only with its constructor argument; a caller using this directly must
   * set Gson and Application itself, or they stay null.
   */
  public static CustomerNoExpenseAutoGivenModel newCustomerNoExpenseAutoGivenModel(IRepositoryManager repositoryManager) {
    return new CustomerNoExpenseAutoGivenModel(repositoryManager);
  }
}
