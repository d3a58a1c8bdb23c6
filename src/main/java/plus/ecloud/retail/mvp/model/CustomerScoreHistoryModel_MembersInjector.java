/*
 * Injects the Gson and Application fields into an existing CustomerScoreHistoryModel.
 * injectMembers reads both providers when called and passes the values to the static setters.
 * CustomerScoreHistoryModel_Factory uses those same setters right after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerScoreHistoryModel_MembersInjector
    implements MembersInjector<CustomerScoreHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerScoreHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerScoreHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerScoreHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerScoreHistoryModel instance) {
    // Values are taken from the providers at this moment, so a second injection can overwrite the
    // fields with different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Simple field write with no validation; a null argument is stored as given.
   */
  public static void injectMGson(CustomerScoreHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerScoreHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
