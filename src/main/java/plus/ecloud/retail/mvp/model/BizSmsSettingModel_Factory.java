/*
 * Builds BizSmsSettingModel instances. The repository manager provider's value goes to the
 * constructor, and then Gson and Application are set through the members injector's static
 * setters. Providers are stored once and queried on each get, so each call yields a separately
 * built model. The request methods of the built model depend only on the constructor argument.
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
public final class BizSmsSettingModel_Factory implements Factory<BizSmsSettingModel> {
  // Supplies the repository manager that the model later uses to look up its request service.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizSmsSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizSmsSettingModel get() {
    // The model is built before its fields are filled because the setters need an instance. A
    // provider that throws makes get fail with no model.
    BizSmsSettingModel instance = newBizSmsSettingModel(repositoryManagerProvider.get());
    BizSmsSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizSmsSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BizSmsSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizSmsSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only. The model's request methods already work through the repository manager, but
  // mGson and mApplication stay null until the setters run.
  public static BizSmsSettingModel newBizSmsSettingModel(IRepositoryManager repositoryManager) {
    return new BizSmsSettingModel(repositoryManager);
  }
}
