/*
 * Fills the Gson and Application fields of an existing CustomerAutoGivenModel. injectMembers takes
 * one value from each provider and passes it to a static setter, and the factory uses the same
 * setters right after construction, so both routes set the fields alike.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerAutoGivenModel_MembersInjector implements MembersInjector<CustomerAutoGivenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerAutoGivenModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerAutoGivenModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerAutoGivenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerAutoGivenModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects the provided {@link Gson} into the {@code mGson} field of {@code instance}.
   */
  public static void injectMGson(CustomerAutoGivenModel instance, Gson mGson) {
    // Assigns the package-private field directly, which works since this class is in the model's
    // package.
    instance.mGson = mGson;
  }

  /**
   * Injects the provided {@link Application} into the {@code mApplication} field of {@code instance}.
   */
  public static void injectMApplication(CustomerAutoGivenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
