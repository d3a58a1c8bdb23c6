/*
 * Builds MallIntroductWebModel instances for the dependency graph. get constructs the model with a
 * repository manager and then fills its Gson and Application fields through the members injector's
 * static setters. create wraps three providers into a factory, and newMallIntroductWebModel builds
 * a model with no field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallIntroductWebModel_Factory implements Factory<MallIntroductWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MallIntroductWebModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call makes a new model and pulls a fresh value from each provider; the fields are set
   * only after construction, so the constructor cannot rely on them.
   */
  @Override
  public MallIntroductWebModel get() {
    MallIntroductWebModel instance =
        new MallIntroductWebModel(repositoryManagerProvider.get());
    MallIntroductWebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MallIntroductWebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MallIntroductWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MallIntroductWebModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model's mGson and mApplication remain null until
   * something sets them.
   */
  public static MallIntroductWebModel newMallIntroductWebModel(
      IRepositoryManager repositoryManager) {
    return new MallIntroductWebModel(repositoryManager);
  }
}
