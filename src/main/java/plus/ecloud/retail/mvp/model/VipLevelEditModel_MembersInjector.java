/*
 * Assigns the Gson and Application fields of an existing VipLevelEditModel from two providers.
 * injectMembers draws one value from each provider and passes it to the matching static setter;
 * VipLevelEditModel_Factory uses those setters directly after construction. The setters write the
 * package-visible fields without checking for null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class VipLevelEditModel_MembersInjector implements MembersInjector<VipLevelEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VipLevelEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VipLevelEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VipLevelEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VipLevelEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VipLevelEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VipLevelEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
