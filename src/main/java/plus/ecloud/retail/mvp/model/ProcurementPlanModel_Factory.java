/*
 * Factory for ProcurementPlanModel. get() first constructs the model with a repository manager
 * from its provider, because the data methods reach their services through it. It then injects
 * Gson and the Application via ProcurementPlanModel_MembersInjector. All three providers are
 * consulted again on every call, and each call returns a new model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcurementPlanModel_Factory implements Factory<ProcurementPlanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcurementPlanModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProcurementPlanModel get() {
    ProcurementPlanModel instance = new ProcurementPlanModel(repositoryManagerProvider.get());
    // Field injection runs only once the constructor has finished, so the ProcurementPlanModel
    // constructor cannot rely on mGson or mApplication.
    ProcurementPlanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcurementPlanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcurementPlanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcurementPlanModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs the model with only its repository manager. The two injected fields stay null until
  // a members injector fills them.
  public static ProcurementPlanModel newProcurementPlanModel(IRepositoryManager repositoryManager) {
    return new ProcurementPlanModel(repositoryManager);
  }
}
