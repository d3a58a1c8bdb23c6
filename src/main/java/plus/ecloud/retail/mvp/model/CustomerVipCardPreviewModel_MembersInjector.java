/*
 * Writes Gson and Application into an existing CustomerVipCardPreviewModel. injectMembers gets one
 * value from each provider captured at creation and passes it to the static setters. The model's
 * factory calls those same setters directly after construction, so both paths set the fields the
 * same way. Each setter assigns the package-visible field with no null check.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CustomerVipCardPreviewModel_MembersInjector implements MembersInjector<CustomerVipCardPreviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerVipCardPreviewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerVipCardPreviewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerVipCardPreviewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerVipCardPreviewModel instance) {
    // Calling injectMembers again on the same instance simply overwrites both fields with whatever
    // the providers return next.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerVipCardPreviewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerVipCardPreviewModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
