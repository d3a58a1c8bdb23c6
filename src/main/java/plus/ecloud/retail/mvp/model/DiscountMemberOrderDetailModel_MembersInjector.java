/*
 * Writes the Gson and Application fields of a DiscountMemberOrderDetailModel from two providers
 * stored at construction. injectMembers asks the Gson provider first and then the Application
 * provider, passing each value to a static setter that assigns the field directly. Those static
 * setters can also be called alone with values already in hand.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountMemberOrderDetailModel_MembersInjector
    implements MembersInjector<DiscountMemberOrderDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountMemberOrderDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiscountMemberOrderDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DiscountMemberOrderDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiscountMemberOrderDetailModel instance) {
    // Each call asks the providers again, so whether two models share one Gson depends on how the
    // provider is scoped, and re-injecting overwrites earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiscountMemberOrderDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DiscountMemberOrderDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
