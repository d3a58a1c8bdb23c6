/*
 * Builds CheckHandleDetailModel instances for Dagger. get constructs the model from the
 * repository-manager provider, then fills its Gson and Application fields through the members
 * injector's static helpers, so each call yields a new, fully populated model. create wraps the
 * three providers into a factory without reading them. newCheckHandleDetailModel only runs the
 * constructor, which leaves mGson and mApplication null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckHandleDetailModel_Factory implements Factory<CheckHandleDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckHandleDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckHandleDetailModel get() {
    // Constructor injection has to come first because field injection needs an existing instance;
    // the providers are read anew on every get call.
    CheckHandleDetailModel instance = new CheckHandleDetailModel(repositoryManagerProvider.get());
    CheckHandleDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckHandleDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CheckHandleDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckHandleDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model's injected fields stay null until
   * something else sets them.
   */
  public static CheckHandleDetailModel newCheckHandleDetailModel(IRepositoryManager repositoryManager) {
    return new CheckHandleDetailModel(repositoryManager);
  }
}
