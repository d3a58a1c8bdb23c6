/*
 * Sets the Gson and Application fields of a CustomerInvitationSettingModel that has already been
 * constructed. injectMembers reads a value from each stored provider and delegates to a static
 * setter per field. CustomerInvitationSettingModel_Factory reuses those setters after building a
 * model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInvitationSettingModel_MembersInjector implements MembersInjector<CustomerInvitationSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerInvitationSettingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerInvitationSettingModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
      return new CustomerInvitationSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(CustomerInvitationSettingModel instance) {
    // Provider values are fetched at injection time, Gson before Application; neither write
    // depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-private field, which stays reachable only while the field is
   * not private.
   */
  public static void injectMGson(CustomerInvitationSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerInvitationSettingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
