/*
 * Assigns the Gson and Application fields of a DiscountMemberOrderManageModel from two providers
 * kept since construction. injectMembers fetches a Gson, then an Application, and passes each to a
 * static setter that writes the field directly. DiscountMemberOrderManageModel_Factory reuses
 * these static setters after calling the constructor, so both routes fill the fields in the same
 * order.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountMemberOrderManageModel_MembersInjector
    implements MembersInjector<DiscountMemberOrderManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountMemberOrderManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiscountMemberOrderManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DiscountMemberOrderManageModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiscountMemberOrderManageModel instance) {
    // A new value is requested per call, so a second injection overwrites the fields set by the
    // first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiscountMemberOrderManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DiscountMemberOrderManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
