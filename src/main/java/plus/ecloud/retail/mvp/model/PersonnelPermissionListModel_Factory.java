/*
 * Creates PersonnelPermissionListModel objects for Dagger from three providers. get() passes an
 * IRepositoryManager to the constructor, then sets mGson and mApplication through
 * PersonnelPermissionListModel_MembersInjector's static setters, giving a new, populated instance
 * on each call. newPersonnelPermissionListModel skips the second step, so the models it returns
 * keep both injected fields null until something sets them.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonnelPermissionListModel_Factory implements Factory<PersonnelPermissionListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonnelPermissionListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonnelPermissionListModel get() {
    PersonnelPermissionListModel instance = new PersonnelPermissionListModel(
        repositoryManagerProvider.get());
    // The setters run after construction and before the instance is returned, so callers of get()
    // never see the fields unset.
    PersonnelPermissionListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonnelPermissionListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonnelPermissionListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonnelPermissionListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonnelPermissionListModel newPersonnelPermissionListModel(
      IRepositoryManager repositoryManager) {
    return new PersonnelPermissionListModel(repositoryManager);
  }
}
