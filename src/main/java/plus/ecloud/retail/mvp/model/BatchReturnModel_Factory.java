/*
 * Builds BatchReturnModel instances. Each get() call constructs a new model from the
 * repository-manager provider, then sets its Gson and Application fields through the members
 * injector's static setters. The three providers are held from construction and each is asked for
 * a value on every get(), so any sharing of instances comes from the providers.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchReturnModel_Factory implements Factory<BatchReturnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BatchReturnModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction precedes field injection, so during the constructor both fields are still null.
   * Gson is set before Application.
   */
  @Override
  public BatchReturnModel get() {
    BatchReturnModel instance = new BatchReturnModel(repositoryManagerProvider.get());
    BatchReturnModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BatchReturnModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BatchReturnModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BatchReturnModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model built from the repository manager alone, with Gson and Application left unset.
   */
  public static BatchReturnModel newBatchReturnModel(IRepositoryManager repositoryManager) {
    return new BatchReturnModel(repositoryManager);
  }
}
