/*
 * Sets Gson and Application on a DiscountMemberManageModel that already exists. injectMembers
 * takes a value from each of its two providers and routes it through the static setters. The
 * factory calls those same setters with its own providers, so field assignment is identical
 * whichever path builds the model, and Gson is always set before Application.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountMemberManageModel_MembersInjector implements MembersInjector<DiscountMemberManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountMemberManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiscountMemberManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscountMemberManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiscountMemberManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiscountMemberManageModel instance, Gson mGson) {
    // A plain assignment suffices since the field is package-private and both classes share a
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiscountMemberManageModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
