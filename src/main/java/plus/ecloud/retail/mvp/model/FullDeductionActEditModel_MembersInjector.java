/*
 * Sets the Gson and Application fields on a FullDeductionActEditModel that already exists.
 * injectMembers draws one value from each provider per call and passes it to the static setters.
 * FullDeductionActEditModel_Factory.get also calls those setters directly after building the
 * model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullDeductionActEditModel_MembersInjector
    implements MembersInjector<FullDeductionActEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FullDeductionActEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FullDeductionActEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FullDeductionActEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FullDeductionActEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, and a later call overwrites the earlier value.
   */
  public static void injectMGson(FullDeductionActEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FullDeductionActEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
