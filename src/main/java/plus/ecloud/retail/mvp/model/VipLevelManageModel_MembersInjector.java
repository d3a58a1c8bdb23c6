/*
 * Fills the Gson and Application fields of an existing VipLevelManageModel from two providers.
 * injectMembers takes one value from each provider and hands it to the matching static setter;
 * VipLevelManageModel_Factory calls those setters itself after construction. Each setter writes
 * the package-visible field directly and stores whatever it is given, null included.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class VipLevelManageModel_MembersInjector implements MembersInjector<VipLevelManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VipLevelManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VipLevelManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VipLevelManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VipLevelManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VipLevelManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VipLevelManageModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
