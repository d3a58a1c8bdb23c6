/*
 * Creates BizColorSettingModel objects from three providers held since construction. get() builds
 * the model with the repository manager, then sets mGson and then mApplication through
 * BizColorSettingModel_MembersInjector's static setters. No instance is kept here, so each get()
 * returns a new model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BizColorSettingModel_Factory implements Factory<BizColorSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizColorSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizColorSettingModel get() {
    // The constructor must run before the setters, since they need an instance to write into.
    BizColorSettingModel instance = new BizColorSettingModel(repositoryManagerProvider.get());
    BizColorSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizColorSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; it does not read the providers until get() is called.
   */
  public static BizColorSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizColorSettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets only the repository manager; mGson and mApplication keep their default null until
   * injected.
   */
  public static BizColorSettingModel newBizColorSettingModel(IRepositoryManager repositoryManager) {
    return new BizColorSettingModel(repositoryManager);
  }
}
