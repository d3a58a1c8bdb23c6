/*
 * Creates BizSettingModel instances. It passes the repository manager provider's value to the
 * constructor and then fills Gson and Application through the members injector's static setters.
 * Each get asks all three providers again and builds a new model. create and the constructor only
 * store the providers.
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
public final class BizSettingModel_Factory implements Factory<BizSettingModel> {
  // Consulted once per get to obtain the constructor argument.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizSettingModel get() {
    // The instance must exist before its fields are set. If any provider throws, get fails and
    // returns nothing.
    BizSettingModel instance = newBizSettingModel(repositoryManagerProvider.get());
    // The two setters run in a fixed order, Gson then Application, which is also the order in
    // which their providers are asked.
    BizSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BizSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only, with no injection. mGson and mApplication stay null on the result until the
  // setters are applied.
  public static BizSettingModel newBizSettingModel(IRepositoryManager repositoryManager) {
    return new BizSettingModel(repositoryManager);
  }
}
