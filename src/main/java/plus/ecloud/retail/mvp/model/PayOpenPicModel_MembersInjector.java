/*
 * Fills the two injected fields of PayOpenPicModel, either from the stored providers via
 * injectMembers or from values passed straight to the static setters, which
 * PayOpenPicModel_Factory also calls.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOpenPicModel_MembersInjector implements MembersInjector<PayOpenPicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayOpenPicModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayOpenPicModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayOpenPicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayOpenPicModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order
    // carries no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly because the field is package-private and this class sits in the same package.
   */
  public static void injectMGson(PayOpenPicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayOpenPicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
