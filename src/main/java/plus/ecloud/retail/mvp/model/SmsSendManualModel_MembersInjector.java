/*
 * Fills the Gson and Application fields of an SmsSendManualModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to a static setter, which
 * writes it straight into the model's package-visible field. The setters are static, so code can
 * call them without an injector instance.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsSendManualModel_MembersInjector implements MembersInjector<SmsSendManualModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsSendManualModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SmsSendManualModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsSendManualModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(SmsSendManualModel instance) {
    // Each call asks the providers again, so an unscoped provider may hand over a new object each
    // time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces any earlier value and does not check for null, so a null Gson becomes the field's
   * value.
   */
  public static void injectMGson(SmsSendManualModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmsSendManualModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
