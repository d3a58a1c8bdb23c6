/*
 * Sets the Gson and Application fields of a CustomerNoExpenseAutoGivenModel that already exists,
 * from providers stored at construction or from values passed to the static setters.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerNoExpenseAutoGivenModel_MembersInjector implements MembersInjector<CustomerNoExpenseAutoGivenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerNoExpenseAutoGivenModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerNoExpenseAutoGivenModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerNoExpenseAutoGivenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerNoExpenseAutoGivenModel instance) {
    // Gson is fetched and assigned before Application is requested, so a failing Application
    // provider leaves the model half-injected.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerNoExpenseAutoGivenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Works only because the field it writes is package-private and this class sits in the same
   * package.
   */
  public static void injectMApplication(CustomerNoExpenseAutoGivenModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
