/*
 * Builds BatchSearchModel instances. Each get() call constructs a new model from the
 * repository-manager provider, then sets its Gson and Application fields through the members
 * injector's static setters. The three providers are kept from construction and each is asked for
 * a value on every get(), so reuse of instances depends on the providers or an enclosing scope.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchSearchModel_Factory implements Factory<BatchSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BatchSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection follows construction, so both fields are null inside the constructor. Gson is
   * set before Application.
   */
  @Override
  public BatchSearchModel get() {
    BatchSearchModel instance = new BatchSearchModel(repositoryManagerProvider.get());
    BatchSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BatchSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BatchSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BatchSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model made from the repository manager only, with Gson and Application left unset.
   */
  public static BatchSearchModel newBatchSearchModel(IRepositoryManager repositoryManager) {
    return new BatchSearchModel(repositoryManager);
  }
}
