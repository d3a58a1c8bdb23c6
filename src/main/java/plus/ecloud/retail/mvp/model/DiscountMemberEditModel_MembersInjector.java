/*
 * Assigns the Gson and Application fields of an already constructed DiscountMemberEditModel.
 * injectMembers draws one value from each stored provider and passes it to the corresponding
 * static setter. The factory calls the same setters directly with its own providers, so both paths
 * set the fields the same way, Gson first and then Application.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountMemberEditModel_MembersInjector implements MembersInjector<DiscountMemberEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountMemberEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiscountMemberEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscountMemberEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiscountMemberEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiscountMemberEditModel instance, Gson mGson) {
    // Writing the field directly works because it is package-private and this class lives in the
    // same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiscountMemberEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
