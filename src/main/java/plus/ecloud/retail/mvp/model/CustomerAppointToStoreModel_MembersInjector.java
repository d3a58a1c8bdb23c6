/*
 * Sets the Gson and Application fields on a CustomerAppointToStoreModel that already exists.
 * injectMembers pulls one value from each provider and passes it to the matching static setter;
 * the factory calls those same setters right after construction, so both routes leave the fields
 * in the same state.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerAppointToStoreModel_MembersInjector implements MembersInjector<CustomerAppointToStoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerAppointToStoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerAppointToStoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerAppointToStoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerAppointToStoreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects the provided {@link Gson} into the {@code mGson} field of {@code instance}.
   */
  public static void injectMGson(CustomerAppointToStoreModel instance, Gson mGson) {
    // Reaches the package-private field directly, which only works from inside this package.
    instance.mGson = mGson;
  }

  /**
   * Injects the provided {@link Application} into the {@code mApplication} field of {@code instance}.
   */
  public static void injectMApplication(CustomerAppointToStoreModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
