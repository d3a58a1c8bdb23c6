/*
 * Assigns Gson and Application to an existing FirstOrderFreeModel. injectMembers reads one value
 * from each provider and routes it through the matching static setter. FirstOrderFreeModel_Factory
 * also calls those setters directly after the constructor.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstOrderFreeModel_MembersInjector implements MembersInjector<FirstOrderFreeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstOrderFreeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FirstOrderFreeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FirstOrderFreeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FirstOrderFreeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The write goes straight to the field, which needs mGson to have package access and this class
   * to share the model's package.
   */
  public static void injectMGson(FirstOrderFreeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FirstOrderFreeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
