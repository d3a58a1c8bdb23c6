/*
 * Supplies BizBrandSettingModel instances to Dagger. get() resolves the repository manager, builds
 * the model with it, and then writes Gson and Application through the members injector's static
 * methods. The providers are stored unresolved, so each get() produces a new model unless a scope
 * caches it.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BizBrandSettingModel_Factory implements Factory<BizBrandSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizBrandSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizBrandSettingModel get() {
    // The repository manager is the only constructor argument, so it is resolved first and the
    // other two are written afterwards.
    BizBrandSettingModel instance = new BizBrandSettingModel(repositoryManagerProvider.get());
    BizBrandSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizBrandSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The model is returned fully injected.
    return instance;
  }

  public static BizBrandSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new BizBrandSettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null because it performs no field injection.
   */
  public static BizBrandSettingModel newBizBrandSettingModel(IRepositoryManager repositoryManager) {
    return new BizBrandSettingModel(repositoryManager);
  }
}
