/*
 * Produces MainAllocateOutModel objects for Dagger. get() constructs the model from the repository
 * manager provider and then sets mGson and mApplication through
 * MainAllocateOutModel_MembersInjector's static setters. The model is returned only after both
 * fields are assigned. Nothing is cached, so each call creates a new instance.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAllocateOutModel_Factory implements Factory<MainAllocateOutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainAllocateOutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainAllocateOutModel get() {
    // The object must exist before fields can be injected, so mGson and mApplication are null
    // until the next two lines run.
    MainAllocateOutModel instance = new MainAllocateOutModel(repositoryManagerProvider.get());
    MainAllocateOutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainAllocateOutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainAllocateOutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainAllocateOutModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor; Gson and Application remain null unless injected by the caller
   * afterwards.
   */
  public static MainAllocateOutModel newMainAllocateOutModel(IRepositoryManager repositoryManager) {
    return new MainAllocateOutModel(repositoryManager);
  }
}
