/*
 * Creates MerchantListModel instances for the dependency graph. get constructs the model with a
 * repository manager and then fills mGson and mApplication through
 * MerchantListModel_MembersInjector's static setters. create wraps three providers, and
 * newMerchantListModel builds a model with neither field set.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantListModel_Factory implements Factory<MerchantListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchantListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call yields a new model and asks each provider once; the fields are only written after
   * the constructor returns.
   */
  @Override
  public MerchantListModel get() {
    MerchantListModel instance = new MerchantListModel(repositoryManagerProvider.get());
    MerchantListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MerchantListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MerchantListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchantListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null because no setters are called.
   */
  public static MerchantListModel newMerchantListModel(IRepositoryManager repositoryManager) {
    return new MerchantListModel(repositoryManager);
  }
}
