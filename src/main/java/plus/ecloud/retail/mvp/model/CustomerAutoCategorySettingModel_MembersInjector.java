/*
 * Writes the Gson and Application fields into a CustomerAutoCategorySettingModel that already
 * exists. injectMembers reads each provider once and hands the value to the matching static
 * setter; the factory calls the same setters right after construction, so both paths produce the
 * same field state.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerAutoCategorySettingModel_MembersInjector implements MembersInjector<CustomerAutoCategorySettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerAutoCategorySettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerAutoCategorySettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerAutoCategorySettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerAutoCategorySettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects the provided {@link Gson} into the {@code mGson} field of {@code instance}.
   */
  public static void injectMGson(CustomerAutoCategorySettingModel instance, Gson mGson) {
    // Direct assignment to the package-private field, reachable because this class shares the
    // model's package.
    instance.mGson = mGson;
  }

  /**
   * Injects the provided {@link Application} into the {@code mApplication} field of {@code instance}.
   */
  public static void injectMApplication(CustomerAutoCategorySettingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
