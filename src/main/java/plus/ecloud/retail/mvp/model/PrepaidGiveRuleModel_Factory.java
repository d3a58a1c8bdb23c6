/*
 * Creates PrepaidGiveRuleModel objects for Dagger. get() calls the constructor with an
 * IRepositoryManager from its provider, then writes mGson and mApplication through
 * PrepaidGiveRuleModel_MembersInjector's static setters, so each call yields a new instance with
 * all three dependencies set. The static create wraps the providers, and newPrepaidGiveRuleModel
 * constructs without setting either field.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidGiveRuleModel_Factory implements Factory<PrepaidGiveRuleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepaidGiveRuleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrepaidGiveRuleModel get() {
    PrepaidGiveRuleModel instance = new PrepaidGiveRuleModel(repositoryManagerProvider.get());
    // These two writes must follow construction, since the setters take the new instance as their
    // target; the Gson and Application providers are each read once per get().
    PrepaidGiveRuleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrepaidGiveRuleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrepaidGiveRuleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrepaidGiveRuleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PrepaidGiveRuleModel newPrepaidGiveRuleModel(IRepositoryManager repositoryManager) {
    return new PrepaidGiveRuleModel(repositoryManager);
  }
}
