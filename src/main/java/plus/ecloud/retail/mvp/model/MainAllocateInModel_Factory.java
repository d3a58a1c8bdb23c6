/*
 * Constructs MainAllocateInModel objects for Dagger. get() first runs the constructor with the
 * provided repository manager. It then assigns mGson and mApplication through
 * MainAllocateInModel_MembersInjector's static setters and returns the model. No instance is held
 * between calls, so every get() returns a fresh model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAllocateInModel_Factory implements Factory<MainAllocateInModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainAllocateInModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainAllocateInModel get() {
    // Field injection must follow construction, so mGson and mApplication are null at this point.
    MainAllocateInModel instance = new MainAllocateInModel(repositoryManagerProvider.get());
    MainAllocateInModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainAllocateInModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainAllocateInModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainAllocateInModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its injected fields, which the caller must set afterwards or leave
   * null.
   */
  public static MainAllocateInModel newMainAllocateInModel(IRepositoryManager repositoryManager) {
    return new MainAllocateInModel(repositoryManager);
  }
}
