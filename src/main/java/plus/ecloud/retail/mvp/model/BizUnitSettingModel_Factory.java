/*
 * Produces BizUnitSettingModel instances for the dependency graph. get() builds the model through
 * its constructor using the repository-manager provider. It then writes the two injected fields
 * through BizUnitSettingModel_MembersInjector's static setters. The result is a new object on
 * every call, and a provider is read again each time, so reuse of any dependency is decided by
 * that provider's scope.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BizUnitSettingModel_Factory implements Factory<BizUnitSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizUnitSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizUnitSettingModel get() {
    // Injection happens in the order constructor first, fields second; if the setters ran before
    // this line there would be no instance to write to.
    BizUnitSettingModel instance = new BizUnitSettingModel(repositoryManagerProvider.get());
    BizUnitSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizUnitSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The static create method only stores the three providers; nothing is fetched from them until
   * get() is called.
   */
  public static BizUnitSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizUnitSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication on the returned model are null until set
   * separately.
   */
  public static BizUnitSettingModel newBizUnitSettingModel(IRepositoryManager repositoryManager) {
    return new BizUnitSettingModel(repositoryManager);
  }
}
