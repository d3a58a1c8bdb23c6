/*
 * Injects Gson and Application into an already built CustomerWeChatVipCardAuthorizationModel.
 * injectMembers takes one object from each provider given at creation, Gson first, and hands them
 * to the static setters. The model's factory also calls those setters directly after construction.
 * The setters assign the package-visible fields as given, so a null value is stored without
 * complaint and repeated injection overwrites earlier values.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CustomerWeChatVipCardAuthorizationModel_MembersInjector implements MembersInjector<CustomerWeChatVipCardAuthorizationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerWeChatVipCardAuthorizationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerWeChatVipCardAuthorizationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerWeChatVipCardAuthorizationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerWeChatVipCardAuthorizationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerWeChatVipCardAuthorizationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Separate from injectMGson, so a caller holding only an Application can set that field alone.
   */
  public static void injectMApplication(CustomerWeChatVipCardAuthorizationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
