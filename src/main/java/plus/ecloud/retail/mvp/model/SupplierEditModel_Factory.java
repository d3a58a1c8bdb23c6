/*
 * Builds SupplierEditModel objects: get() passes the repository manager from its provider to the
 * constructor, then injects Gson and Application through the static setters of
 * SupplierEditModel_MembersInjector. The setters act on the constructed object, so they can only
 * run after the constructor. create() captures the providers and defers every provider read to
 * get().
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierEditModel_Factory implements Factory<SupplierEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierEditModel get() {
    // Every call returns a distinct model.
    SupplierEditModel instance = new SupplierEditModel(repositoryManagerProvider.get());
    SupplierEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses the setters, so the returned model has null Gson and Application.
   */
  public static SupplierEditModel newSupplierEditModel(IRepositoryManager repositoryManager) {
    return new SupplierEditModel(repositoryManager);
  }
}
