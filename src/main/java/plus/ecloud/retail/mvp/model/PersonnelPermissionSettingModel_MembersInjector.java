/*
 * Fills the mGson and mApplication fields of a PersonnelPermissionSettingModel that has already
 * been constructed. injectMembers obtains one value from each stored Provider and hands it to the
 * matching static setter. PersonnelPermissionSettingModel_Factory uses the same setters directly,
 * so the fields end up set the same way whichever path builds the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonnelPermissionSettingModel_MembersInjector implements MembersInjector<PersonnelPermissionSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonnelPermissionSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonnelPermissionSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonnelPermissionSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonnelPermissionSettingModel instance) {
    // Gson is set before Application; the order has no effect, because the two setters touch
    // different fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonnelPermissionSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonnelPermissionSettingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
