/*
 * Fills the Gson and Application fields of a DiscountMemberOrderUpdateModel from two providers
 * captured at construction. injectMembers pulls a Gson, then an Application, and hands each to a
 * static setter that assigns the field directly. DiscountMemberOrderUpdateModel_Factory calls
 * these same static setters on each model it constructs, so both paths fill the fields
 * identically.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountMemberOrderUpdateModel_MembersInjector
    implements MembersInjector<DiscountMemberOrderUpdateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountMemberOrderUpdateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiscountMemberOrderUpdateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DiscountMemberOrderUpdateModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiscountMemberOrderUpdateModel instance) {
    // Providers are asked on every call, so repeated injection overwrites previously set values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiscountMemberOrderUpdateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DiscountMemberOrderUpdateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
