/*
 * Sets the Gson and Application fields of a CustomerMallModel that already exists. injectMembers
 * reads one value from each provider and passes it to the static setter for that field.
 * CustomerMallModel_Factory uses the same static setters directly after it builds the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers instead of values, so every injectMembers call fetches a value from them again.
 */
public final class CustomerMallModel_MembersInjector implements MembersInjector<CustomerMallModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMallModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerMallModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerMallModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerMallModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so passing null leaves the field null.
   */
  public static void injectMGson(CustomerMallModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerMallModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
