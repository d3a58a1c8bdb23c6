/*
 * Injects mGson and mApplication into an already constructed CustomerEditModel. injectMembers
 * pulls one value from each stored provider and assigns it through the static setters. Those
 * setters write the package-visible fields directly and are shared with CustomerEditModel_Factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerEditModel_MembersInjector implements MembersInjector<CustomerEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Can also run on an existing model, replacing earlier values or the nulls left by onDestroy.
   */
  @Override
  public void injectMembers(CustomerEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
