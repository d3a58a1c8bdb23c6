/*
 * Creates BizStaticsSettingModel instances. It constructs each model from the repository manager
 * provider and then sets Gson and Application through the members injector's static setters. The
 * three providers are stored by create or the constructor and asked again on every get. Each get
 * therefore returns a new model, and any reuse of values comes from the providers themselves.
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
public final class BizStaticsSettingModel_Factory implements Factory<BizStaticsSettingModel> {
  // Asked once per get for the constructor argument, before the field providers.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizStaticsSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizStaticsSettingModel get() {
    // The instance must exist before the setters can write to it. If any provider throws, get
    // fails and no model escapes.
    BizStaticsSettingModel instance = newBizStaticsSettingModel(repositoryManagerProvider.get());
    BizStaticsSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is assigned last, so a model returned by get has both fields set, possibly to
    // null if a provider returns null.
    BizStaticsSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BizStaticsSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizStaticsSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor alone without injection. The returned model has null mGson and
  // mApplication until the injector's setters are applied.
  public static BizStaticsSettingModel newBizStaticsSettingModel(
      IRepositoryManager repositoryManager) {
    return new BizStaticsSettingModel(repositoryManager);
  }
}
