/*
 * Injects Gson and Application into a MainProductReportModel that already exists. The providers
 * are held from construction. Each injectMembers call takes one value from each provider, Gson
 * before Application, and passes it to a static setter that assigns the field.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainProductReportModel_MembersInjector implements MembersInjector<MainProductReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainProductReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainProductReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainProductReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainProductReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainProductReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Also called directly from MainProductReportModel_Factory; it assigns without checking for null
  // and replaces any earlier value.
  public static void injectMApplication(MainProductReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
