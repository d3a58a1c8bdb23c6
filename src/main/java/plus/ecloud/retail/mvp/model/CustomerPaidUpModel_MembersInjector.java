/*
 * Writes the Gson and Application fields into a CustomerPaidUpModel that already exists, drawing
 * the values from stored providers in injectMembers or taking them as arguments in the static
 * setters.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerPaidUpModel_MembersInjector implements MembersInjector<CustomerPaidUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerPaidUpModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerPaidUpModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerPaidUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerPaidUpModel instance) {
    // Fresh provider reads happen on every call, Gson before Application; a throw from the second
    // leaves only the Gson field assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerPaidUpModel instance, Gson mGson) {
    // Needs the field to be package-private, since both classes are in one package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerPaidUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
