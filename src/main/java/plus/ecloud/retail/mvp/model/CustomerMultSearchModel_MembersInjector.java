/*
 * Completes a CustomerMultSearchModel by writing its Gson and Application fields, either from the
 * stored providers through injectMembers or from values handed straight to the static setters.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerMultSearchModel_MembersInjector implements MembersInjector<CustomerMultSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMultSearchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerMultSearchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerMultSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerMultSearchModel instance) {
    // Each call fetches fresh values from the providers, so repeated injection reuses an object
    // only if the provider itself does.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerMultSearchModel instance, Gson mGson) {
    // Direct field write, possible because the target field is package-private and this class
    // shares its package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerMultSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
