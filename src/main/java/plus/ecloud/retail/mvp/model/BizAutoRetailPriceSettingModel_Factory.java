/*
 * Produces BizAutoRetailPriceSettingModel instances for Dagger. get() constructs the model with a
 * freshly resolved repository manager, then writes Gson and Application with the static setters of
 * the members injector. Nothing is resolved until get() runs, and each call creates a new model
 * unless something outside this class scopes it.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BizAutoRetailPriceSettingModel_Factory implements Factory<BizAutoRetailPriceSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizAutoRetailPriceSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizAutoRetailPriceSettingModel get() {
    // The constructor takes only the repository manager, so the other two dependencies have to be
    // written after construction.
    BizAutoRetailPriceSettingModel instance = new BizAutoRetailPriceSettingModel(repositoryManagerProvider.get());
    BizAutoRetailPriceSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizAutoRetailPriceSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Returned only after both fields are set.
    return instance;
  }

  public static BizAutoRetailPriceSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Keeps the providers unresolved, so creating the factory is cheap and does not fail even if a
    // dependency cannot be built yet.
    return new BizAutoRetailPriceSettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so both injected fields remain null.
   */
  public static BizAutoRetailPriceSettingModel newBizAutoRetailPriceSettingModel(
      IRepositoryManager repositoryManager) {
    return new BizAutoRetailPriceSettingModel(repositoryManager);
  }
}
