/*
 * Creates SmsUpdateSignInfoModel objects in two stages. get passes the provided repository manager
 * to the constructor, then fills Gson and Application via SmsUpdateSignInfoModel_MembersInjector's
 * static setters. create is the static constructor of the factory itself.
 * newSmsUpdateSignInfoModel returns a model without those fields set.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsUpdateSignInfoModel_Factory implements Factory<SmsUpdateSignInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsUpdateSignInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Nothing is cached here: every call builds a new model and requests all three dependencies from
   * their providers again.
   */
  @Override
  public SmsUpdateSignInfoModel get() {
    SmsUpdateSignInfoModel instance = new SmsUpdateSignInfoModel(repositoryManagerProvider.get());
    SmsUpdateSignInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmsUpdateSignInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling them; they are first read when get runs.
   */
  public static SmsUpdateSignInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsUpdateSignInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model's mGson and mApplication are null.
   */
  public static SmsUpdateSignInfoModel newSmsUpdateSignInfoModel(
      IRepositoryManager repositoryManager) {
    return new SmsUpdateSignInfoModel(repositoryManager);
  }
}
