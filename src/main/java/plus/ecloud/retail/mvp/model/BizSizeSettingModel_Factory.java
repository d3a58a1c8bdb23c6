/*
 * Builds BizSizeSettingModel instances. It constructs each one from the repository manager
 * provider and then sets Gson and Application with the members injector's static setters. The
 * three providers are stored once and queried again on every get. Each call therefore returns a
 * newly built model.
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
public final class BizSizeSettingModel_Factory implements Factory<BizSizeSettingModel> {
  // Gives the constructor argument; it is asked before the two field providers on each get.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizSizeSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizSizeSettingModel get() {
    // Construction must come before the setters, which need an instance. A throwing provider ends
    // get with no model returned.
    BizSizeSettingModel instance = newBizSizeSettingModel(repositoryManagerProvider.get());
    BizSizeSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is written last, so after get returns both fields have been assigned.
    BizSizeSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BizSizeSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizSizeSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls the constructor only. The resulting model has null mGson and mApplication until the
  // setters run.
  public static BizSizeSettingModel newBizSizeSettingModel(IRepositoryManager repositoryManager) {
    return new BizSizeSettingModel(repositoryManager);
  }
}
