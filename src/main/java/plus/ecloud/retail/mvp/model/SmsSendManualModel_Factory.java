/*
 * Supplies SmsSendManualModel instances: the constructor runs with a repository manager from its
 * provider, and then Gson and Application are assigned through SmsSendManualModel_MembersInjector.
 * Each get() returns a new model and calls every provider again, so reuse across calls comes only
 * from the providers.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsSendManualModel_Factory implements Factory<SmsSendManualModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsSendManualModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SmsSendManualModel get() {
    SmsSendManualModel instance = new SmsSendManualModel(repositoryManagerProvider.get());
    // Field injection follows construction, so the constructor cannot use mGson or mApplication.
    SmsSendManualModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmsSendManualModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SmsSendManualModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsSendManualModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SmsSendManualModel newSmsSendManualModel(IRepositoryManager repositoryManager) {
    // Constructor only: the returned model has null Gson and Application until a members injector
    // sets them.
    return new SmsSendManualModel(repositoryManager);
  }
}
