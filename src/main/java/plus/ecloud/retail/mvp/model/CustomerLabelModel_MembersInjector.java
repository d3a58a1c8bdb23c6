/*
 * Fills the Gson and Application fields of a CustomerLabelModel that is already built.
 * injectMembers reads one value from each stored provider and hands it to the static setter for
 * that field. CustomerLabelModel_Factory calls the same setters after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerLabelModel_MembersInjector implements MembersInjector<CustomerLabelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerLabelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerLabelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerLabelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerLabelModel instance) {
    // Each provider is queried at injection time, first for Gson, then for Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must not be made private.
   */
  public static void injectMGson(CustomerLabelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerLabelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
