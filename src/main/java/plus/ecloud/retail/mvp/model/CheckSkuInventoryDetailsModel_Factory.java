/*
 * Builds CheckSkuInventoryDetailsModel instances for Dagger. get constructs the model from the
 * repository-manager provider and then assigns its Gson and Application fields through the members
 * injector's static helpers, so every call produces a new, fully populated model. create keeps the
 * three providers without reading them yet. newCheckSkuInventoryDetailsModel runs just the
 * constructor and leaves both injected fields null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSkuInventoryDetailsModel_Factory implements Factory<CheckSkuInventoryDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckSkuInventoryDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckSkuInventoryDetailsModel get() {
    // The instance must exist before its fields can be set, so construction comes first; providers
    // are read afresh on each call.
    CheckSkuInventoryDetailsModel instance = new CheckSkuInventoryDetailsModel(repositoryManagerProvider.get());
    CheckSkuInventoryDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckSkuInventoryDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CheckSkuInventoryDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckSkuInventoryDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does no field injection, so mGson and mApplication on the returned model stay null until set
   * elsewhere.
   */
  public static CheckSkuInventoryDetailsModel newCheckSkuInventoryDetailsModel(
      IRepositoryManager repositoryManager) {
    return new CheckSkuInventoryDetailsModel(repositoryManager);
  }
}
