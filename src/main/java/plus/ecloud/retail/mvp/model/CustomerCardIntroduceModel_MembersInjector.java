/*
 * Sets the Gson and Application fields of a CustomerCardIntroduceModel that already exists.
 * injectMembers reads the stored providers, while the static helpers accept the values directly
 * and are reused by the factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerCardIntroduceModel_MembersInjector
    implements MembersInjector<CustomerCardIntroduceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerCardIntroduceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerCardIntroduceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerCardIntroduceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerCardIntroduceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment into the model's field. It requires package-private access, so the model and
   * this class must stay in the same package.
   */
  public static void injectMGson(CustomerCardIntroduceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerCardIntroduceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
