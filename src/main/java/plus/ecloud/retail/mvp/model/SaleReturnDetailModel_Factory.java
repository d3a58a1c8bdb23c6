/*
 * Builds SaleReturnDetailModel instances for Dagger. get() first constructs the model from the
 * repository manager, then fills its Gson and Application fields through the static setters of
 * SaleReturnDetailModel_MembersInjector. Every get() call creates a new model; whether the
 * injected objects are shared depends on the providers passed in.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleReturnDetailModel_Factory implements Factory<SaleReturnDetailModel> {
  /**
   * Providers are held rather than values, so no dependency is resolved until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleReturnDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaleReturnDetailModel get() {
    // Construction must come first because the field setters need an existing instance; mGson and
    // mApplication stay null until the next two lines run.
    SaleReturnDetailModel instance =
        newSaleReturnDetailModel(repositoryManagerProvider.get());
    SaleReturnDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaleReturnDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers unchanged; nothing is resolved here.
   */
  public static SaleReturnDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaleReturnDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from its constructor argument only, leaving both injected fields unset for
   * the caller to fill.
   */
  public static SaleReturnDetailModel newSaleReturnDetailModel(
      IRepositoryManager repositoryManager) {
    return new SaleReturnDetailModel(repositoryManager);
  }
}
