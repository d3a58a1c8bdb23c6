/*
 * Produces SmsLogsModel instances: each get() constructs a new model with a repository manager
 * from its provider, then sets Gson and Application via SmsLogsModel_MembersInjector. Providers
 * are asked again on every get(), so any sharing of values comes from the providers, not from this
 * class.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsLogsModel_Factory implements Factory<SmsLogsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsLogsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SmsLogsModel get() {
    SmsLogsModel instance = new SmsLogsModel(repositoryManagerProvider.get());
    // Fields are set after the constructor has run, so the constructor cannot depend on them.
    SmsLogsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmsLogsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SmsLogsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsLogsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SmsLogsModel newSmsLogsModel(IRepositoryManager repositoryManager) {
    // Constructor only; Gson and Application stay null.
    return new SmsLogsModel(repositoryManager);
  }
}
