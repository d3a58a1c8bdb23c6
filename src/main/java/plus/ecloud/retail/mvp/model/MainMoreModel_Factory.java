/*
 * Builds MainMoreModel objects: get() passes the repository manager to the constructor, then sets
 * mGson and mApplication through MainMoreModel_MembersInjector's static setters, reading each of
 * the three providers once per call. The factory keeps no instance, so every get() returns a new
 * model. newMainMoreModel() runs the constructor only, which leaves both injected fields null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMoreModel_Factory implements Factory<MainMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainMoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainMoreModel get() {
    // The instance must exist before the setters run, since they write into its fields.
    MainMoreModel instance = new MainMoreModel(repositoryManagerProvider.get());
    MainMoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainMoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainMoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainMoreModel newMainMoreModel(IRepositoryManager repositoryManager) {
    return new MainMoreModel(repositoryManager);
  }
}
