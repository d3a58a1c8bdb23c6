/*
 * Factory producing PrintWebSettingModel. It holds providers for the repository manager, Gson and
 * the Application. On each get() it builds the model with the repository manager, then fills the
 * two fields via PrintWebSettingModel_MembersInjector. Every call reads all providers again and
 * returns a separate instance.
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
public final class PrintWebSettingModel_Factory implements Factory<PrintWebSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintWebSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrintWebSettingModel get() {
    PrintWebSettingModel instance = new PrintWebSettingModel(repositoryManagerProvider.get());
    // The order is fixed: the fields can only be assigned on a constructed object. Anything the
    // constructor does therefore runs while mGson and mApplication are still null.
    PrintWebSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrintWebSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrintWebSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrintWebSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection entirely. The caller gets a model whose mGson and mApplication remain
  // null unless they are injected afterwards.
  public static PrintWebSettingModel newPrintWebSettingModel(IRepositoryManager repositoryManager) {
    return new PrintWebSettingModel(repositoryManager);
  }
}
