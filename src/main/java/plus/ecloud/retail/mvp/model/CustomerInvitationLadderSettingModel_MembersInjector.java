/*
 * Fills the two field-injected members of an existing CustomerInvitationLadderSettingModel: a Gson
 * and an Application. An instance holds one Provider per field. injectMembers takes a value from
 * each provider and passes it to the matching static setter. A factory can also call those setters
 * directly right after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInvitationLadderSettingModel_MembersInjector implements MembersInjector<CustomerInvitationLadderSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerInvitationLadderSettingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerInvitationLadderSettingModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
      return new CustomerInvitationLadderSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(CustomerInvitationLadderSettingModel instance) {
    // Values are fetched when injection runs, not when the injector is built. Gson is written
    // before Application, but neither write depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the field must not become private or this line
   * stops compiling.
   */
  public static void injectMGson(CustomerInvitationLadderSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerInvitationLadderSettingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
