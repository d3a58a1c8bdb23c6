/*
 * Builds VipLevelEditModel instances by first constructing one with a repository manager and then
 * assigning Gson and Application through the static setters of VipLevelEditModel_MembersInjector.
 * Providers are captured once when the factory is created and consulted afresh on each get call.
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
public final class VipLevelEditModel_Factory implements Factory<VipLevelEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VipLevelEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VipLevelEditModel get() {
    // Field injection follows construction, so the constructor must not depend on mGson or
    // mApplication, which are still null at that point.
    VipLevelEditModel instance = newVipLevelEditModel(repositoryManagerProvider.get());
    VipLevelEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VipLevelEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VipLevelEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VipLevelEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor alone; the model lacks Gson and Application until the injector setters
  // are applied.
  public static VipLevelEditModel newVipLevelEditModel(IRepositoryManager repositoryManager) {
    return new VipLevelEditModel(repositoryManager);
  }
}
