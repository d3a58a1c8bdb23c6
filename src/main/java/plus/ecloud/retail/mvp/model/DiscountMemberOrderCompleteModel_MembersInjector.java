/*
 * Assigns the Gson and Application fields of an already constructed
 * DiscountMemberOrderCompleteModel. injectMembers obtains one value from each stored provider and
 * passes it to the matching static setter. The factory calls these same setters directly with its
 * own providers, so field injection behaves identically on both paths, always setting Gson before
 * Application.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountMemberOrderCompleteModel_MembersInjector implements MembersInjector<DiscountMemberOrderCompleteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountMemberOrderCompleteModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiscountMemberOrderCompleteModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DiscountMemberOrderCompleteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiscountMemberOrderCompleteModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiscountMemberOrderCompleteModel instance, Gson mGson) {
    // This direct write is possible only because the field is package-private and this class is in
    // the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiscountMemberOrderCompleteModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
