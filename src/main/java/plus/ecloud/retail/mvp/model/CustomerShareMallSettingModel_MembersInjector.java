/*
 * Sets the Gson and Application fields on an existing CustomerShareMallSettingModel, taking a
 * fresh value from each provider per injectMembers call. Its static setters are also what the
 * model's factory calls right after construction, so the field assignments live in one place.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerShareMallSettingModel_MembersInjector implements MembersInjector<CustomerShareMallSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerShareMallSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerShareMallSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerShareMallSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerShareMallSettingModel instance) {
    // The setters write the package-visible fields directly, which is why this class sits in the
    // same package as the model.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      CustomerShareMallSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerShareMallSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
