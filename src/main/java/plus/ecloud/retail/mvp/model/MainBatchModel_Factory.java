/*
 * Produces MainBatchModel instances. get builds the model with a repository manager, then fills
 * mGson and mApplication through MainBatchModel_MembersInjector's static setters, in that order.
 * create wraps three providers into a factory. newMainBatchModel skips field injection and leaves
 * both fields null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainBatchModel_Factory implements Factory<MainBatchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainBatchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Draws from all three providers on every call and returns a fresh object. Any activity-level
   * sharing implied by the model's scope annotation has to come from how this factory is wrapped,
   * not from this method.
   */
  @Override
  public MainBatchModel get() {
    MainBatchModel instance = new MainBatchModel(repositoryManagerProvider.get());
    MainBatchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainBatchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainBatchModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainBatchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainBatchModel newMainBatchModel(IRepositoryManager repositoryManager) {
    return new MainBatchModel(repositoryManager);
  }
}
