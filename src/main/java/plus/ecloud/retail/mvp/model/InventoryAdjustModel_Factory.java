/*
 * Provides InventoryAdjustModel objects: get builds one from the current IRepositoryManager, then
 * fills mGson and mApplication via InventoryAdjustModel_MembersInjector. Each call to get builds a
 * new model and queries all three providers again.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryAdjustModel_Factory implements Factory<InventoryAdjustModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InventoryAdjustModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InventoryAdjustModel get() {
    // The constructor runs first and only passes the repository manager to BaseModel, so the two
    // fields are still null at this point.
    InventoryAdjustModel instance = newInventoryAdjustModel(repositoryManagerProvider.get());
    InventoryAdjustModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InventoryAdjustModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Binds three providers to a new factory; nothing is obtained from them until get is called.
   */
  public static InventoryAdjustModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InventoryAdjustModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InventoryAdjustModel newInventoryAdjustModel(
      IRepositoryManager repositoryManager) {
    return new InventoryAdjustModel(repositoryManager);
  }
}
