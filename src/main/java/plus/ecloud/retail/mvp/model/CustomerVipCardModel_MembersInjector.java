/*
 * Sets the Gson and Application fields on an existing CustomerVipCardModel. It does so either
 * through injectMembers, which reads one value from each stored provider, or through the static
 * setters that the model's factory calls after construction. The setters assign the
 * package-visible fields directly and do no checks, so a null argument leaves the field null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CustomerVipCardModel_MembersInjector implements MembersInjector<CustomerVipCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerVipCardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerVipCardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerVipCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerVipCardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * CustomerVipCardModel_Factory.get calls this right after the constructor, so both injection
   * paths end with the same fields set.
   */
  public static void injectMGson(CustomerVipCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerVipCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
