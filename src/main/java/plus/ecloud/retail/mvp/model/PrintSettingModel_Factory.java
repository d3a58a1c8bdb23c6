/*
 * Creates PrintSettingModel objects in two steps: constructor injection with the repository
 * manager, then field injection of Gson and the Application through
 * PrintSettingModel_MembersInjector. The three providers are stored once, but they are read again
 * on every get(), so each call yields a new model. Whether its dependencies are shared depends on
 * the providers.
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
public final class PrintSettingModel_Factory implements Factory<PrintSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrintSettingModel get() {
    PrintSettingModel instance = new PrintSettingModel(repositoryManagerProvider.get());
    // Field injection has to follow construction because it writes into the finished object. Until
    // these two lines run, both fields are null.
    PrintSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrintSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrintSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrintSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only runs the constructor. The returned model has null mGson and mApplication until a members
  // injector is applied.
  public static PrintSettingModel newPrintSettingModel(IRepositoryManager repositoryManager) {
    return new PrintSettingModel(repositoryManager);
  }
}
