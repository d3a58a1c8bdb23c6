/*
 * Supplies MerchantRoleEditModel instances: get builds the model from the repository manager
 * provider, then writes its Gson and Application fields through
 * MerchantRoleEditModel_MembersInjector's static setters. create combines the three providers into
 * a factory, and newMerchantRoleEditModel returns a model with no field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantRoleEditModel_Factory implements Factory<MerchantRoleEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchantRoleEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A fresh model is built on each call and each provider is read once for it; fields are assigned
   * only once the constructor has finished.
   */
  @Override
  public MerchantRoleEditModel get() {
    MerchantRoleEditModel instance = new MerchantRoleEditModel(repositoryManagerProvider.get());
    MerchantRoleEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MerchantRoleEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MerchantRoleEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchantRoleEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Because no setters run, mGson and mApplication on the returned model remain null.
   */
  public static MerchantRoleEditModel newMerchantRoleEditModel(
      IRepositoryManager repositoryManager) {
    return new MerchantRoleEditModel(repositoryManager);
  }
}
