/*
 * Produces PayMerchantPrivateManageModel instances for Dagger. get() constructs the model with a
 * repository manager taken from its provider. It then writes mGson and mApplication through
 * PayMerchantPrivateManageModel_MembersInjector and returns the filled instance. The factory holds
 * only the three providers, so each get() reads them again and builds a new object.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayMerchantPrivateManageModel_Factory implements Factory<PayMerchantPrivateManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayMerchantPrivateManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayMerchantPrivateManageModel get() {
    // The model has to exist before the injector can assign its fields.
    PayMerchantPrivateManageModel instance = new PayMerchantPrivateManageModel(repositoryManagerProvider.get());
    PayMerchantPrivateManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayMerchantPrivateManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayMerchantPrivateManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayMerchantPrivateManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the model's mGson and mApplication remain null until they are set
   * elsewhere.
   */
  public static PayMerchantPrivateManageModel newPayMerchantPrivateManageModel(
      IRepositoryManager repositoryManager) {
    return new PayMerchantPrivateManageModel(repositoryManager);
  }
}
