/*
 * Produces PersonnelPermissionSettingModel objects for Dagger. Its get() constructs the model with
 * an IRepositoryManager from the first provider, then calls
 * PersonnelPermissionSettingModel_MembersInjector's static setters with values from the Gson and
 * Application providers, and it returns a new instance on every call. The static create wraps the
 * providers, and newPersonnelPermissionSettingModel only constructs, leaving both injected fields
 * null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonnelPermissionSettingModel_Factory implements Factory<PersonnelPermissionSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonnelPermissionSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonnelPermissionSettingModel get() {
    // The constructor accepts only the repository manager; the other two dependencies cannot be
    // passed here and are written afterward.
    PersonnelPermissionSettingModel instance = new PersonnelPermissionSettingModel(
        repositoryManagerProvider.get());
    PersonnelPermissionSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonnelPermissionSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonnelPermissionSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonnelPermissionSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonnelPermissionSettingModel newPersonnelPermissionSettingModel(
      IRepositoryManager repositoryManager) {
    return new PersonnelPermissionSettingModel(repositoryManager);
  }
}
