/*
 * Creates SaleCouponModel objects by constructor injection with the repository manager, followed
 * by field injection of Gson and then Application. It reuses the static setters of
 * SaleCouponModel_MembersInjector instead of an injector instance.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleCouponModel_Factory implements Factory<SaleCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleCouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaleCouponModel get() {
    // No caching: two get() calls return two separate models, each built from fresh provider
    // lookups.
    SaleCouponModel instance = new SaleCouponModel(repositoryManagerProvider.get());
    SaleCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaleCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers without calling them.
   */
  public static SaleCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaleCouponModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without touching the Gson or Application providers, so both fields stay null.
   */
  public static SaleCouponModel newSaleCouponModel(IRepositoryManager repositoryManager) {
    return new SaleCouponModel(repositoryManager);
  }
}
