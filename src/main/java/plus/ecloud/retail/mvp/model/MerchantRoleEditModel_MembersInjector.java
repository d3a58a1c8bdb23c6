/*
 * Sets the Gson and Application fields on an existing MerchantRoleEditModel. Two providers are
 * kept; injectMembers takes one value from each and hands it to a static setter, and the factory
 * calls those same setters right after building a model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantRoleEditModel_MembersInjector implements MembersInjector<MerchantRoleEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchantRoleEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Gson is assigned before Application, with both providers asked again per call, so reuse across
   * models depends on the providers' scope.
   */
  @Override
  public void injectMembers(MerchantRoleEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<MerchantRoleEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchantRoleEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  public static void injectMGson(MerchantRoleEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MerchantRoleEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
