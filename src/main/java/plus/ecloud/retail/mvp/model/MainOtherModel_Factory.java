/*
 * Creates MainOtherModel instances: get() constructs one with the repository manager from its
 * provider, then assigns Gson and Application through MainOtherModel_MembersInjector's static
 * setters. Each call reads the three providers once and returns a new model, and nothing is
 * reused. create() only wraps the providers, and newMainOtherModel() runs the constructor alone,
 * leaving mGson and mApplication null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainOtherModel_Factory implements Factory<MainOtherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainOtherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainOtherModel get() {
    MainOtherModel instance = new MainOtherModel(repositoryManagerProvider.get());
    // These are assigned after the constructor has returned, so the constructor itself cannot see
    // the fields set.
    MainOtherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainOtherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainOtherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainOtherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainOtherModel newMainOtherModel(IRepositoryManager repositoryManager) {
    return new MainOtherModel(repositoryManager);
  }
}
