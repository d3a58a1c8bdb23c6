/*
 * Produces MainInventoryModel objects: get() constructs one with the repository manager, then
 * assigns Gson and Application via the MembersInjector's static setters, drawing once from each of
 * the three providers per call. Nothing is cached, so two get() calls yield two models.
 * newMainInventoryModel() calls only the constructor, which leaves both injected fields null until
 * something sets them.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainInventoryModel_Factory implements Factory<MainInventoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainInventoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainInventoryModel get() {
    // The setters must follow construction because field injection needs an existing instance to
    // write into.
    MainInventoryModel instance = new MainInventoryModel(repositoryManagerProvider.get());
    MainInventoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainInventoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainInventoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainInventoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainInventoryModel newMainInventoryModel(IRepositoryManager repositoryManager) {
    return new MainInventoryModel(repositoryManager);
  }
}
