/*
 * Produces ProfitCalculationModel instances for injection. get() first constructs the model from
 * the repository manager provider, then sets mGson and mApplication through
 * ProfitCalculationModel_MembersInjector's static methods. The three providers are fixed at
 * construction and queried anew on every get(), so each call returns a separate model. create() is
 * the static way to build the factory, and newProfitCalculationModel() skips field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfitCalculationModel_Factory implements Factory<ProfitCalculationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProfitCalculationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProfitCalculationModel get() {
    // Construction runs first and field injection second, so logic placed in the constructor
    // cannot use mGson or mApplication.
    ProfitCalculationModel instance = new ProfitCalculationModel(repositoryManagerProvider.get());
    ProfitCalculationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProfitCalculationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProfitCalculationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProfitCalculationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the resulting model keeps both injected fields null until they
   * are set separately.
   */
  public static ProfitCalculationModel newProfitCalculationModel(
      IRepositoryManager repositoryManager) {
    return new ProfitCalculationModel(repositoryManager);
  }
}
