/*
 * Creates BizWipeZeroSettingModel objects for the dependency graph. Each get() builds the model
 * with a repository manager taken from its provider. It then assigns Gson and Application through
 * the static setters on BizWipeZeroSettingModel_MembersInjector. Because a new object is returned
 * each time and every provider is asked again, any sharing of the model or its dependencies
 * depends on the scope wrapped around this factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BizWipeZeroSettingModel_Factory implements Factory<BizWipeZeroSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizWipeZeroSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizWipeZeroSettingModel get() {
    // Construction precedes the two setter calls because they need the object to exist; until they
    // run, both injected fields are null.
    BizWipeZeroSettingModel instance = new BizWipeZeroSettingModel(repositoryManagerProvider.get());
    BizWipeZeroSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizWipeZeroSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; no dependency is created or fetched until get() runs.
   */
  public static BizWipeZeroSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizWipeZeroSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model has null Gson and Application until a members
   * injector or the static setters fill them.
   */
  public static BizWipeZeroSettingModel newBizWipeZeroSettingModel(
      IRepositoryManager repositoryManager) {
    return new BizWipeZeroSettingModel(repositoryManager);
  }
}
