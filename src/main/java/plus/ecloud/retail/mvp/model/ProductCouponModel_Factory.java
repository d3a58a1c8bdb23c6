/*
 * Creates ProductCouponModel instances for Dagger. The repository manager provider supplies the
 * constructor argument, and the Gson and Application providers are applied afterwards through the
 * members injector's static setters. The providers are kept and read on each get.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCouponModel_Factory implements Factory<ProductCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductCouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The model is built before its fields are set, so its constructor sees null mGson and
   * mApplication. A fresh model comes from every call.
   */
  @Override
  public ProductCouponModel get() {
    ProductCouponModel instance = new ProductCouponModel(repositoryManagerProvider.get());
    ProductCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductCouponModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so both injected fields remain null on the returned model.
   */
  public static ProductCouponModel newProductCouponModel(IRepositoryManager repositoryManager) {
    return new ProductCouponModel(repositoryManager);
  }
}
