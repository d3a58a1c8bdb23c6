/*
 * Fills the Gson and Application fields of an existing CustomerInvitationBonusLogsModel.
 * injectMembers reads each stored provider and passes the values to the two static setters. The
 * factory also calls those setters directly right after constructing the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInvitationBonusLogsModel_MembersInjector
    implements MembersInjector<CustomerInvitationBonusLogsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerInvitationBonusLogsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerInvitationBonusLogsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerInvitationBonusLogsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson first, then Application, and queries both providers anew on every call instead of
   * caching their values.
   */
  @Override
  public void injectMembers(CustomerInvitationBonusLogsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly with no null check, so passing null leaves the
   * field null.
   */
  public static void injectMGson(CustomerInvitationBonusLogsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerInvitationBonusLogsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
