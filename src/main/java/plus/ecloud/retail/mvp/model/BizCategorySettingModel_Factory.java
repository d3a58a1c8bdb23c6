/*
 * Supplies BizCategorySettingModel instances: get() constructs the model with the repository
 * manager from its provider, then sets mGson and mApplication through the static setters of
 * BizCategorySettingModel_MembersInjector. The factory caches nothing, so each get() returns a new
 * model. Any activity-scoped reuse has to be arranged by whatever holds this factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BizCategorySettingModel_Factory implements Factory<BizCategorySettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizCategorySettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizCategorySettingModel get() {
    // Field injection needs the object to exist, so construction comes first.
    BizCategorySettingModel instance =
        new BizCategorySettingModel(repositoryManagerProvider.get());
    BizCategorySettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizCategorySettingModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BizCategorySettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizCategorySettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made here keeps null mGson and mApplication until something
   * injects them.
   */
  public static BizCategorySettingModel newBizCategorySettingModel(IRepositoryManager repositoryManager) {
    return new BizCategorySettingModel(repositoryManager);
  }
}
