/*
 * Injects Gson and Application into an already built CustomerInvitationRecordsModel. The instance
 * form pulls both values from stored providers in injectMembers. The static setters take ready
 * values and are what CustomerInvitationRecordsModel_Factory calls after it constructs a model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInvitationRecordsModel_MembersInjector implements MembersInjector<CustomerInvitationRecordsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerInvitationRecordsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerInvitationRecordsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
      return new CustomerInvitationRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(CustomerInvitationRecordsModel instance) {
    // Each value is requested from its provider at this moment, in the fixed order Gson then
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field in place. The field must keep at least package visibility for
   * this assignment to compile.
   */
  public static void injectMGson(CustomerInvitationRecordsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerInvitationRecordsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
