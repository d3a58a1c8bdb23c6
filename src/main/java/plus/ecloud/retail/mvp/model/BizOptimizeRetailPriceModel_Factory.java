/*
 * Produces BizOptimizeRetailPriceModel instances: get() constructs the model with a repository
 * manager taken from its provider, then writes Gson and Application through
 * BizOptimizeRetailPriceModel_MembersInjector's static setters. The fields can only be assigned
 * once the constructor has returned, so the order cannot change. create holds the three providers,
 * while newBizOptimizeRetailPriceModel constructs a model without field injection, leaving mGson
 * and mApplication null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BizOptimizeRetailPriceModel_Factory implements Factory<BizOptimizeRetailPriceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizOptimizeRetailPriceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizOptimizeRetailPriceModel get() {
    // Nothing is kept between calls, so each get() gives a new model and requests a value from
    // every provider again.
    BizOptimizeRetailPriceModel instance = new BizOptimizeRetailPriceModel(repositoryManagerProvider.get());
    BizOptimizeRetailPriceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizOptimizeRetailPriceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BizOptimizeRetailPriceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizOptimizeRetailPriceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BizOptimizeRetailPriceModel newBizOptimizeRetailPriceModel(
      IRepositoryManager repositoryManager) {
    return new BizOptimizeRetailPriceModel(repositoryManager);
  }
}
