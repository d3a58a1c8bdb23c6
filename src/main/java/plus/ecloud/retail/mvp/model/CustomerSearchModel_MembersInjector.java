/*
 * Fills the two field-injected dependencies of a CustomerSearchModel, a Gson and the Application,
 * taking one value from each held Provider on every injectMembers call. The static setters work on
 * their own as well, so a caller that built the model through its constructor can fill the fields
 * in a separate step.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSearchModel_MembersInjector implements MembersInjector<CustomerSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerSearchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerSearchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerSearchModel instance) {
    // Gson is set before Application, but the two setters are independent and neither reads the
    // other field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
