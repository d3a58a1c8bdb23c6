/*
 * Creates SaleCreatePaymentModel objects for the injection graph in two stages: get() first runs
 * the constructor with a repository manager taken from its provider, then writes the Gson and
 * Application fields through the static setters of SaleCreatePaymentModel_MembersInjector. Every
 * get() asks each provider again and always builds a new model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleCreatePaymentModel_Factory implements Factory<SaleCreatePaymentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleCreatePaymentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaleCreatePaymentModel get() {
    // Construction must come first because the field setters below need an existing instance;
    // until they run, mGson and mApplication are null.
    SaleCreatePaymentModel instance =
        newSaleCreatePaymentModel(repositoryManagerProvider.get());
    SaleCreatePaymentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaleCreatePaymentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SaleCreatePaymentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaleCreatePaymentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so a model built here directly has no Gson or Application set.
   */
  public static SaleCreatePaymentModel newSaleCreatePaymentModel(
      IRepositoryManager repositoryManager) {
    return new SaleCreatePaymentModel(repositoryManager);
  }
}
