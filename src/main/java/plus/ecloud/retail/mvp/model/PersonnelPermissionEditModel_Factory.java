/*
 * Supplies PersonnelPermissionEditModel objects to Dagger. get() builds each one in two steps: the
 * constructor receives an IRepositoryManager from its provider, then the static setters of
 * PersonnelPermissionEditModel_MembersInjector fill mGson and mApplication, so the result has all
 * three dependencies set. Each call to get() makes a new instance. create only wraps the three
 * providers, and newPersonnelPermissionEditModel constructs without setting either field.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonnelPermissionEditModel_Factory implements Factory<PersonnelPermissionEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonnelPermissionEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonnelPermissionEditModel get() {
    // Construction must come first, because the field setters need an existing instance to write
    // into.
    PersonnelPermissionEditModel instance = new PersonnelPermissionEditModel(
        repositoryManagerProvider.get());
    PersonnelPermissionEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonnelPermissionEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonnelPermissionEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonnelPermissionEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonnelPermissionEditModel newPersonnelPermissionEditModel(
      IRepositoryManager repositoryManager) {
    return new PersonnelPermissionEditModel(repositoryManager);
  }
}
