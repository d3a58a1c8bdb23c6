/*
 * Supplies SmsAddTemplateModel instances by running the constructor with a repository manager from
 * its provider, then setting Gson and Application through SmsAddTemplateModel_MembersInjector.
 * Each get() builds a new model and asks every provider again, so this class keeps no instance
 * between calls.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsAddTemplateModel_Factory implements Factory<SmsAddTemplateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsAddTemplateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SmsAddTemplateModel get() {
    SmsAddTemplateModel instance = new SmsAddTemplateModel(repositoryManagerProvider.get());
    // Field assignment follows the constructor, so nothing inside the constructor can rely on
    // mGson or mApplication yet.
    SmsAddTemplateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmsAddTemplateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SmsAddTemplateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsAddTemplateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone: the result has null Gson and Application fields until a members
   * injector fills them.
   */
  public static SmsAddTemplateModel newSmsAddTemplateModel(IRepositoryManager repositoryManager) {
    return new SmsAddTemplateModel(repositoryManager);
  }
}
