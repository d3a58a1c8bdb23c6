/*
 * Sets the Gson and Application fields on a CustomerGradesAutoGivenModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. The factory calls the same setters directly after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerGradesAutoGivenModel_MembersInjector
    implements MembersInjector<CustomerGradesAutoGivenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerGradesAutoGivenModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerGradesAutoGivenModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerGradesAutoGivenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application, and both providers are consulted again on each call.
   */
  @Override
  public void injectMembers(CustomerGradesAutoGivenModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly with no null check, so the setter has to be in the
   * model's package.
   */
  public static void injectMGson(CustomerGradesAutoGivenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerGradesAutoGivenModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
