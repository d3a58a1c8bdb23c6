/*
 * Injects Gson and Application into an existing PersonnelPermissionListModel. The injector keeps
 * one Provider per field; injectMembers reads both and delegates to the static setters.
 * PersonnelPermissionListModel_Factory also calls those setters after building the model, so both
 * creation paths fill the fields the same way.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonnelPermissionListModel_MembersInjector implements MembersInjector<PersonnelPermissionListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonnelPermissionListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonnelPermissionListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonnelPermissionListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonnelPermissionListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static and stateless: it assigns whatever value it is given, null included, to the
   * package-private field.
   */
  public static void injectMGson(PersonnelPermissionListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonnelPermissionListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
