/*
 * Creates BizDeleteAgreementModel objects. get() constructs the model from the repository manager
 * provider, then sets mGson and mApplication through BizDeleteAgreementModel_MembersInjector's
 * static setters. The three providers are fixed at construction and read on every get(). Since
 * nothing is cached here, each call returns a new model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BizDeleteAgreementModel_Factory implements Factory<BizDeleteAgreementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizDeleteAgreementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizDeleteAgreementModel get() {
    // Construction comes first because field injection writes into an existing instance.
    BizDeleteAgreementModel instance =
        new BizDeleteAgreementModel(repositoryManagerProvider.get());
    // Gson is injected and then Application, each taken fresh from its provider for this instance.
    BizDeleteAgreementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizDeleteAgreementModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; providers are only read later in get().
   */
  public static BizDeleteAgreementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizDeleteAgreementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null unless injected afterwards.
   */
  public static BizDeleteAgreementModel newBizDeleteAgreementModel(
      IRepositoryManager repositoryManager) {
    return new BizDeleteAgreementModel(repositoryManager);
  }
}
