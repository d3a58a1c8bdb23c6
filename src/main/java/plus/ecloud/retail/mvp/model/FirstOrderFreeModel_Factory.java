/*
 * Creates FirstOrderFreeModel objects. get() calls the constructor with the repository manager
 * from its provider and then writes mGson and mApplication through
 * FirstOrderFreeModel_MembersInjector's static setters. Each get() reads every provider again and
 * returns a distinct model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstOrderFreeModel_Factory implements Factory<FirstOrderFreeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstOrderFreeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FirstOrderFreeModel get() {
    // The model is fully built before its fields are injected, so both fields are null during the
    // constructor.
    FirstOrderFreeModel instance =
        new FirstOrderFreeModel(repositoryManagerProvider.get());
    FirstOrderFreeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FirstOrderFreeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FirstOrderFreeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FirstOrderFreeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection; the returned model has null mGson and mApplication until
   * they are assigned.
   */
  public static FirstOrderFreeModel newFirstOrderFreeModel(IRepositoryManager repositoryManager) {
    return new FirstOrderFreeModel(repositoryManager);
  }
}
