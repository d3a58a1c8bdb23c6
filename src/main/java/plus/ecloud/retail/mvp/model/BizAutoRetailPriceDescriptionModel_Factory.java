/*
 * Factory that gives Dagger fully injected BizAutoRetailPriceDescriptionModel objects. get()
 * resolves the repository manager, builds the model with it, and then sets Gson and Application
 * through the members injector's static methods. The providers are kept as given and are only
 * called inside get(), so every call returns a separate model unless the binding is scoped
 * elsewhere.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BizAutoRetailPriceDescriptionModel_Factory implements Factory<BizAutoRetailPriceDescriptionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizAutoRetailPriceDescriptionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizAutoRetailPriceDescriptionModel get() {
    // The repository manager is needed first because it is the only constructor argument; the two
    // injected fields are not available inside the constructor.
    BizAutoRetailPriceDescriptionModel instance = new BizAutoRetailPriceDescriptionModel(repositoryManagerProvider.get());
    BizAutoRetailPriceDescriptionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizAutoRetailPriceDescriptionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The fields are populated by this point, so callers never see the half-built state.
    return instance;
  }

  public static BizAutoRetailPriceDescriptionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizAutoRetailPriceDescriptionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so callers of this helper must set mGson and mApplication
   * themselves if they need them.
   */
  public static BizAutoRetailPriceDescriptionModel newBizAutoRetailPriceDescriptionModel(
      IRepositoryManager repositoryManager) {
    return new BizAutoRetailPriceDescriptionModel(repositoryManager);
  }
}
