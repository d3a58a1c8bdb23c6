/*
 * Creates FullDeductionActManageModel instances in two steps: construction with an
 * IRepositoryManager, then assignment of the Gson and Application fields through
 * FullDeductionActManageModel_MembersInjector. create wraps three providers in a factory. get
 * reads each provider anew on every call and always constructs a new model, so one factory can
 * yield many models.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullDeductionActManageModel_Factory implements Factory<FullDeductionActManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FullDeductionActManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FullDeductionActManageModel get() {
    // The model's constructor only hands the repository manager to BaseModel, so the injected
    // fields stay null until the two setters below run.
    FullDeductionActManageModel instance =
        newFullDeductionActManageModel(repositoryManagerProvider.get());
    FullDeductionActManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FullDeductionActManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FullDeductionActManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FullDeductionActManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs construction alone, with no field injection, which leaves mGson and mApplication
   * unset.
   */
  public static FullDeductionActManageModel newFullDeductionActManageModel(
      IRepositoryManager repositoryManager) {
    return new FullDeductionActManageModel(repositoryManager);
  }
}
