/*
 * Builds SaleBatchDetailModel instances for Dagger. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through the matching members
 * injector, so constructor injection always comes before field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleBatchDetailModel_Factory implements Factory<SaleBatchDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleBatchDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaleBatchDetailModel get() {
    // Each call asks every provider again and makes a new model. Nothing is cached in this method,
    // so sharing one instance per activity depends on whatever wraps this factory.
    SaleBatchDetailModel instance = new SaleBatchDetailModel(repositoryManagerProvider.get());
    SaleBatchDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaleBatchDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SaleBatchDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaleBatchDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made here has null mGson and mApplication until something
   * sets them.
   */
  public static SaleBatchDetailModel newSaleBatchDetailModel(
      IRepositoryManager repositoryManager) {
    return new SaleBatchDetailModel(repositoryManager);
  }
}
