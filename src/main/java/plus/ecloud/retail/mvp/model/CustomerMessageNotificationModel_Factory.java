/*
 * Builds CustomerMessageNotificationModel instances from three providers. get constructs the model
 * with a repository manager, then fills its Gson and Application fields through the static setters
 * on CustomerMessageNotificationModel_MembersInjector and returns it. create only wraps the
 * providers. newCustomerMessageNotificationModel runs the constructor without field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerMessageNotificationModel_Factory implements Factory<CustomerMessageNotificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMessageNotificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call constructs a new model and asks every provider again, because no instance is kept
   * here.
   */
  @Override
  public CustomerMessageNotificationModel get() {
    // The instance has to exist before the setters can write into it, which is why construction
    // comes first.
    CustomerMessageNotificationModel instance = new CustomerMessageNotificationModel(repositoryManagerProvider.get());
    CustomerMessageNotificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerMessageNotificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers and calls none of them, so nothing is resolved until get runs.
   */
  public static CustomerMessageNotificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerMessageNotificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static CustomerMessageNotificationModel newCustomerMessageNotificationModel(
      IRepositoryManager repositoryManager) {
    return new CustomerMessageNotificationModel(repositoryManager);
  }
}
