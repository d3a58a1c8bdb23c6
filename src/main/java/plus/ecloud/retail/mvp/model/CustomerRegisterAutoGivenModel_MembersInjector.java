/*
 * Assigns Gson and the Application to the fields of an already-built
 * CustomerRegisterAutoGivenModel. injectMembers pulls one value from each provider and hands it to
 * the static setters. The factory calls those setters itself after construction, so both paths
 * write the fields the same way.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerRegisterAutoGivenModel_MembersInjector
    implements MembersInjector<CustomerRegisterAutoGivenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerRegisterAutoGivenModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerRegisterAutoGivenModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerRegisterAutoGivenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerRegisterAutoGivenModel instance) {
      // Providers are queried on each call. Running this again replaces the current field values,
      // including nulls left after onDestroy.
      injectMGson(instance, mGsonProvider.get());
      injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerRegisterAutoGivenModel instance, Gson mGson) {
    // Writes straight into a package-visible field. This class depends on sharing the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerRegisterAutoGivenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
