/*
 * Injects Gson and Application into a CustomerInvitationSyncLogsModel that already exists.
 * injectMembers obtains one value per stored provider and forwards it to the matching static
 * setter. CustomerInvitationSyncLogsModel_Factory calls those setters itself after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInvitationSyncLogsModel_MembersInjector implements MembersInjector<CustomerInvitationSyncLogsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerInvitationSyncLogsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerInvitationSyncLogsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
      return new CustomerInvitationSyncLogsModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(CustomerInvitationSyncLogsModel instance) {
    // Values come from the providers at the time of injection, with Gson assigned before
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only while the field keeps package or
   * wider visibility.
   */
  public static void injectMGson(CustomerInvitationSyncLogsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerInvitationSyncLogsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
