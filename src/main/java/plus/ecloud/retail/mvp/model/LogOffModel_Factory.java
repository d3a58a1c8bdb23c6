/*
 * Supplies LogOffModel objects. get() builds one with the repository manager, then sets its Gson
 * and Application fields through LogOffModel_MembersInjector. It asks the providers again and
 * returns a fresh instance on each call. create wraps the three providers, and newLogOffModel
 * builds a model with only the constructor argument.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOffModel_Factory implements Factory<LogOffModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogOffModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogOffModel get() {
    // The constructor must run before field injection, because the setters need an existing
    // instance; Gson is set before Application.
    LogOffModel instance = new LogOffModel(repositoryManagerProvider.get());
    LogOffModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogOffModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LogOffModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogOffModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the returned model.
   */
  public static LogOffModel newLogOffModel(IRepositoryManager repositoryManager) {
    return new LogOffModel(repositoryManager);
  }
}
