/*
 * Builds FullDeductionActDetailModel instances. get() constructs the model with the repository
 * manager from its provider, then sets mGson and mApplication through
 * FullDeductionActDetailModel_MembersInjector's static setters. Every get() asks each provider
 * again, so no instance is shared between calls; create() just wraps the providers.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullDeductionActDetailModel_Factory implements Factory<FullDeductionActDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FullDeductionActDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FullDeductionActDetailModel get() {
    // Field injection follows construction, so the constructor runs while mGson and mApplication
    // are still null.
    FullDeductionActDetailModel instance =
        new FullDeductionActDetailModel(repositoryManagerProvider.get());
    FullDeductionActDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FullDeductionActDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FullDeductionActDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FullDeductionActDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Produces a model without injected fields; a caller taking this path must set mGson and
   * mApplication itself.
   */
  public static FullDeductionActDetailModel newFullDeductionActDetailModel(IRepositoryManager repositoryManager) {
    return new FullDeductionActDetailModel(repositoryManager);
  }
}
