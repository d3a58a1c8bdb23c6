/*
 * Builds PrepaidGivenSettingModel objects for dependency injection from three providers: a
 * repository manager, a Gson and an Application. get() passes the repository manager to the
 * constructor and then hands the new object to PrepaidGivenSettingModel_MembersInjector, which
 * fills its two fields. Construction therefore always comes before field injection. create() wraps
 * the providers in a factory, and newPrepaidGivenSettingModel() builds a bare model without the
 * injected fields.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidGivenSettingModel_Factory implements Factory<PrepaidGivenSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepaidGivenSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrepaidGivenSettingModel get() {
    // Every call constructs a new object. Whether the three provider results are shared between
    // calls depends on how those providers are bound.
    PrepaidGivenSettingModel instance = new PrepaidGivenSettingModel(repositoryManagerProvider.get());
    // Fields are set only after the constructor returns, so the constructor cannot rely on mGson
    // or mApplication.
    PrepaidGivenSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrepaidGivenSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrepaidGivenSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrepaidGivenSettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the field step, so mGson and mApplication keep their default null until something else
   * sets them.
   */
  public static PrepaidGivenSettingModel newPrepaidGivenSettingModel(
      IRepositoryManager repositoryManager) {
    return new PrepaidGivenSettingModel(repositoryManager);
  }
}
