/*
 * Fills the Gson and Application fields of a CustomerProductHistoryModel that already exists.
 * injectMembers reads each provider once per call and delegates to the static setters. The factory
 * uses those same setters right after it runs the constructor.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerProductHistoryModel_MembersInjector
    implements MembersInjector<CustomerProductHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerProductHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerProductHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerProductHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerProductHistoryModel instance) {
      // Gson is injected before the Application. Neither setter depends on the other, and repeated
      // calls simply overwrite both fields.
      injectMGson(instance, mGsonProvider.get());
      injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerProductHistoryModel instance, Gson mGson) {
    // Direct write to a package-visible field, which is why this class must live in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerProductHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
