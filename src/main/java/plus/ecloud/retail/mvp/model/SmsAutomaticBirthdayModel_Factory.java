/*
 * Creates SmsAutomaticBirthdayModel objects in a fixed order: constructor with the repository
 * manager first, then Gson and Application assigned through
 * SmsAutomaticBirthdayModel_MembersInjector. Every get() returns a new model built from fresh
 * provider calls. The static create and newSmsAutomaticBirthdayModel methods build a factory or a
 * bare model without needing an existing instance.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsAutomaticBirthdayModel_Factory implements Factory<SmsAutomaticBirthdayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsAutomaticBirthdayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SmsAutomaticBirthdayModel get() {
    SmsAutomaticBirthdayModel instance = new SmsAutomaticBirthdayModel(repositoryManagerProvider.get());
    // The injected fields are written only after the constructor returns, so the constructor
    // cannot read them.
    SmsAutomaticBirthdayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmsAutomaticBirthdayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SmsAutomaticBirthdayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsAutomaticBirthdayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SmsAutomaticBirthdayModel newSmsAutomaticBirthdayModel(IRepositoryManager repositoryManager) {
    // The bare model has only its repository manager set; Gson and Application stay null.
    return new SmsAutomaticBirthdayModel(repositoryManager);
  }
}
