/*
 * Writes the Gson and Application fields of a DiscountMemberOrderEditModel from two stored
 * providers. injectMembers requests a Gson and then an Application, handing each to a static
 * setter that assigns the package-visible field. DiscountMemberOrderEditModel_Factory calls the
 * same static setters right after constructing a model, so both paths set the fields the same way.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountMemberOrderEditModel_MembersInjector
    implements MembersInjector<DiscountMemberOrderEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountMemberOrderEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiscountMemberOrderEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DiscountMemberOrderEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiscountMemberOrderEditModel instance) {
    // Values are fetched fresh on each call, so injecting the same instance twice replaces what
    // was set before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiscountMemberOrderEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DiscountMemberOrderEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
