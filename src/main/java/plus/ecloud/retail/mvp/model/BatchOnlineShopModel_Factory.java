/*
 * Builds BatchOnlineShopModel instances. Each get() call constructs a new model from the
 * repository-manager provider, then fills its Gson and Application fields through the members
 * injector's static setters. The three providers are kept from construction, and a fresh value is
 * pulled from each on every get(), so any reuse of instances depends on the providers.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchOnlineShopModel_Factory implements Factory<BatchOnlineShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BatchOnlineShopModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs first and field injection second, so the model's Gson and Application are
   * null until the two inject calls finish. Gson is set before Application.
   */
  @Override
  public BatchOnlineShopModel get() {
    BatchOnlineShopModel instance = new BatchOnlineShopModel(repositoryManagerProvider.get());
    BatchOnlineShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BatchOnlineShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BatchOnlineShopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BatchOnlineShopModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built with only the repository manager; its Gson and Application fields stay
   * unset until something injects them.
   */
  public static BatchOnlineShopModel newBatchOnlineShopModel(IRepositoryManager repositoryManager) {
    return new BatchOnlineShopModel(repositoryManager);
  }
}
