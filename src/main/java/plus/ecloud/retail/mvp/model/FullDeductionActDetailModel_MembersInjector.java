/*
 * Injects the Gson and Application fields of a FullDeductionActDetailModel that has already been
 * constructed. injectMembers takes one value from each provider, Gson first, and uses the static
 * setters. The same setters are called directly by FullDeductionActDetailModel_Factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullDeductionActDetailModel_MembersInjector implements MembersInjector<FullDeductionActDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FullDeductionActDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FullDeductionActDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FullDeductionActDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FullDeductionActDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FullDeductionActDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field assignment depends on the model's package-private field and this class's shared
   * package; a null value is stored without any check.
   */
  public static void injectMApplication(FullDeductionActDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
