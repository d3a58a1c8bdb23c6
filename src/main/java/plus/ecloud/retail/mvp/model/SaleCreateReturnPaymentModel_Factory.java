/*
 * Produces SaleCreateReturnPaymentModel instances for injection. Construction and field injection
 * are separate steps: get() builds the model from a repository manager taken from its provider,
 * then passes Gson and Application values to the static setters in
 * SaleCreateReturnPaymentModel_MembersInjector. No instance is cached here; every get() calls all
 * three providers and constructs anew.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleCreateReturnPaymentModel_Factory implements Factory<SaleCreateReturnPaymentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleCreateReturnPaymentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaleCreateReturnPaymentModel get() {
    // The fields are set only after this returns, so the constructor cannot rely on mGson or
    // mApplication.
    SaleCreateReturnPaymentModel instance =
        newSaleCreateReturnPaymentModel(repositoryManagerProvider.get());
    SaleCreateReturnPaymentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaleCreateReturnPaymentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SaleCreateReturnPaymentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaleCreateReturnPaymentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection; a model obtained only from this method keeps both injected fields
   * null.
   */
  public static SaleCreateReturnPaymentModel newSaleCreateReturnPaymentModel(
      IRepositoryManager repositoryManager) {
    return new SaleCreateReturnPaymentModel(repositoryManager);
  }
}
