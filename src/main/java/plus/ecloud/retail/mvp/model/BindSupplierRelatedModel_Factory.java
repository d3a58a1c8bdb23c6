/*
 * Builds BindSupplierRelatedModel instances for Dagger in two steps. The constructor first
 * receives the repository manager, and then Gson and Application are written through the members
 * injector's static setters. The three providers are only queried inside get(), so each call makes
 * a new model unless a scoping wrapper caches it.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindSupplierRelatedModel_Factory implements Factory<BindSupplierRelatedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindSupplierRelatedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindSupplierRelatedModel get() {
    // Construction must come first because the field setters need an existing instance; both
    // fields are null between these lines.
    BindSupplierRelatedModel instance = new BindSupplierRelatedModel(repositoryManagerProvider.get());
    BindSupplierRelatedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindSupplierRelatedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them, so nothing is resolved until get() is called.
   */
  public static BindSupplierRelatedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindSupplierRelatedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so a model built this way has null mGson and mApplication unless
   * the injector's setters are applied afterwards.
   */
  public static BindSupplierRelatedModel newBindSupplierRelatedModel(
      IRepositoryManager repositoryManager) {
    return new BindSupplierRelatedModel(repositoryManager);
  }
}
