/*
 * Builds SmsSendLogModel instances in two steps: the constructor receives a repository manager
 * from its provider, then Gson and Application are set through SmsSendLogModel_MembersInjector.
 * Every get() creates a new model from fresh provider calls; this factory stores no model between
 * calls.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsSendLogModel_Factory implements Factory<SmsSendLogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsSendLogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SmsSendLogModel get() {
    SmsSendLogModel instance = new SmsSendLogModel(repositoryManagerProvider.get());
    // These fields are assigned after the constructor returns, so the constructor must not read
    // them.
    SmsSendLogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmsSendLogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SmsSendLogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsSendLogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SmsSendLogModel newSmsSendLogModel(IRepositoryManager repositoryManager) {
    // The model built here gets its repository manager only; Gson and Application stay null.
    return new SmsSendLogModel(repositoryManager);
  }
}
