/*
 * Creates ShippingSeasonModel objects. get() calls the constructor with a repository manager from
 * its provider, then fills mGson and mApplication through ShippingSeasonModel_MembersInjector's
 * static setters. Providers are stored once, and each get() builds a separate model from fresh
 * provider values.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingSeasonModel_Factory implements Factory<ShippingSeasonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShippingSeasonModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShippingSeasonModel get() {
    // Construction comes first because the field setters need the instance. Both fields are filled
    // before the model is returned.
    ShippingSeasonModel instance = newShippingSeasonModel(repositoryManagerProvider.get());
    ShippingSeasonModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShippingSeasonModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers and calls none of them, so no model is built until get() runs.
   */
  public static ShippingSeasonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShippingSeasonModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor call with no field injection. The returned model has null mGson and mApplication
   * until they are set elsewhere.
   */
  public static ShippingSeasonModel newShippingSeasonModel(IRepositoryManager repositoryManager) {
    return new ShippingSeasonModel(repositoryManager);
  }
}
