/*
 * Sets the Gson and Application fields on an existing CustomerBirthdayAutoGivenModel. It can pull
 * the values from its providers through injectMembers, or take them directly through the static
 * helpers, which the factory uses.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerBirthdayAutoGivenModel_MembersInjector
    implements MembersInjector<CustomerBirthdayAutoGivenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerBirthdayAutoGivenModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerBirthdayAutoGivenModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerBirthdayAutoGivenModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Requests Gson first and then Application, one provider call each, and overwrites any values
   * already present on the instance.
   */
  @Override
  public void injectMembers(CustomerBirthdayAutoGivenModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the model's package-private field. That access depends on this class
   * staying in the model's package.
   */
  public static void injectMGson(CustomerBirthdayAutoGivenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerBirthdayAutoGivenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
