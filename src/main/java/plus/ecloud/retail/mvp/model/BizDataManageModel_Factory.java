/*
 * Supplies BizDataManageModel instances from three providers stored at construction. get() builds
 * the model with the repository manager, then sets mGson and mApplication via
 * BizDataManageModel_MembersInjector's static setters, the same ones its injectMembers uses.
 * Nothing is cached, so every get() returns a new model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BizDataManageModel_Factory implements Factory<BizDataManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizDataManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizDataManageModel get() {
    // The instance must exist before its fields can be injected.
    BizDataManageModel instance = new BizDataManageModel(repositoryManagerProvider.get());
    BizDataManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizDataManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; no provider is read here.
   */
  public static BizDataManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizDataManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, leaving mGson and mApplication null.
   */
  public static BizDataManageModel newBizDataManageModel(IRepositoryManager repositoryManager) {
    return new BizDataManageModel(repositoryManager);
  }
}
