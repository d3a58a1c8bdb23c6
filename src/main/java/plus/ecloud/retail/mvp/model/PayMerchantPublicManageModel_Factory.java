/*
 * Creates PayMerchantPublicManageModel instances for Dagger. get() constructs the model from the
 * repository manager provider. It then writes mGson and mApplication through
 * PayMerchantPublicManageModel_MembersInjector and returns it. The providers are captured once and
 * read on every get(), so each call yields a newly built and injected object.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayMerchantPublicManageModel_Factory implements Factory<PayMerchantPublicManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayMerchantPublicManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayMerchantPublicManageModel get() {
    // Construction comes first because the following setters write into this instance.
    PayMerchantPublicManageModel instance = new PayMerchantPublicManageModel(repositoryManagerProvider.get());
    PayMerchantPublicManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayMerchantPublicManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayMerchantPublicManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayMerchantPublicManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the constructor argument alone, with both injected fields still
   * null.
   */
  public static PayMerchantPublicManageModel newPayMerchantPublicManageModel(
      IRepositoryManager repositoryManager) {
    return new PayMerchantPublicManageModel(repositoryManager);
  }
}
