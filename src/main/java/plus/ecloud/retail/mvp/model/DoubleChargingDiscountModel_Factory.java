/*
 * Produces DoubleChargingDiscountModel objects. get() constructs one with the repository manager
 * from its provider, then injects Gson and Application through the static setters of
 * DoubleChargingDiscountModel_MembersInjector. Providers are read anew on each get(), so repeated
 * calls give distinct instances; create() is only a static way to build the factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoubleChargingDiscountModel_Factory implements Factory<DoubleChargingDiscountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoubleChargingDiscountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DoubleChargingDiscountModel get() {
    // The constructor must not depend on mGson or mApplication, because the next two lines set
    // them only after it returns.
    DoubleChargingDiscountModel instance =
        new DoubleChargingDiscountModel(repositoryManagerProvider.get());
    DoubleChargingDiscountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DoubleChargingDiscountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DoubleChargingDiscountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoubleChargingDiscountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null; use the members injector or the
   * factory's get() when those fields are needed.
   */
  public static DoubleChargingDiscountModel newDoubleChargingDiscountModel(IRepositoryManager repositoryManager) {
    return new DoubleChargingDiscountModel(repositoryManager);
  }
}
