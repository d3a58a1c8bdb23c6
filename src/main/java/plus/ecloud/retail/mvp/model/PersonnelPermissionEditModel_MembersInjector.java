/*
 * Field injector for PersonnelPermissionEditModel, holding one Provider for Gson and one for
 * Application. injectMembers fetches a value from each and stores it through the two static
 * setters. PersonnelPermissionEditModel_Factory calls those same setters right after construction,
 * so the fields are filled the same way whichever path creates the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonnelPermissionEditModel_MembersInjector implements MembersInjector<PersonnelPermissionEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonnelPermissionEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonnelPermissionEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonnelPermissionEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonnelPermissionEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is package-private, so this setter only compiles from the same package as the model.
   */
  public static void injectMGson(PersonnelPermissionEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonnelPermissionEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
