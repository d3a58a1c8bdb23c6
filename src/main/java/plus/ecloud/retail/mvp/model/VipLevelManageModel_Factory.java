/*
 * Builds VipLevelManageModel instances in two steps: construct with a repository manager, then
 * fill Gson and Application through the static setters of VipLevelManageModel_MembersInjector. The
 * three providers are held from creation and each one is asked for a value again on every get
 * call.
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
public final class VipLevelManageModel_Factory implements Factory<VipLevelManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VipLevelManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VipLevelManageModel get() {
    // Construction precedes field injection, so mGson and mApplication are null while the
    // constructor runs.
    VipLevelManageModel instance = newVipLevelManageModel(repositoryManagerProvider.get());
    VipLevelManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VipLevelManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VipLevelManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VipLevelManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs without injection; Gson and Application stay null until the injector setters run,
  // as get does right after.
  public static VipLevelManageModel newVipLevelManageModel(IRepositoryManager repositoryManager) {
    return new VipLevelManageModel(repositoryManager);
  }
}
