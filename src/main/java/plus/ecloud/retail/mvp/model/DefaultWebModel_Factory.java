/*
 * Builds DefaultWebModel objects by calling the constructor with a repository manager, then
 * setting Gson and Application through DefaultWebModel_MembersInjector's static setters. get asks
 * each provider again on every call and returns a new model. create only wraps the providers.
 * newDefaultWebModel constructs without field injection, so its mGson and mApplication stay null
 * until injected.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DefaultWebModel_Factory implements Factory<DefaultWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DefaultWebModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DefaultWebModel get() {
    // Field injection cannot happen until the object exists, so the setters follow the
    // constructor.
    DefaultWebModel instance = new DefaultWebModel(repositoryManagerProvider.get());
    DefaultWebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DefaultWebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DefaultWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DefaultWebModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A caller that uses this must fill the fields itself, for example through
   * DefaultWebModel_MembersInjector.injectMembers.
   */
  public static DefaultWebModel newDefaultWebModel(IRepositoryManager repositoryManager) {
    return new DefaultWebModel(repositoryManager);
  }
}
