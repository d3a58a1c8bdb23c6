/*
 * Performs field injection for CustomerVipCardNoticeWebModel: injectMembers takes one Gson and one
 * Application from the providers given at creation and writes them into the instance. The static
 * setters do the same writes without providers, and the model's factory uses them right after the
 * constructor. They touch the package-visible fields directly, so a null argument is stored as
 * null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CustomerVipCardNoticeWebModel_MembersInjector implements MembersInjector<CustomerVipCardNoticeWebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerVipCardNoticeWebModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerVipCardNoticeWebModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerVipCardNoticeWebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerVipCardNoticeWebModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerVipCardNoticeWebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerVipCardNoticeWebModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
