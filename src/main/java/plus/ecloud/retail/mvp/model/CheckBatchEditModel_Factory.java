/*
 * Creates CheckBatchEditModel instances. get() constructs the model with a repository manager from
 * its provider. It then assigns Gson and Application through the static setters on
 * CheckBatchEditModel_MembersInjector. A new object is returned on every call and each provider is
 * read again, so whether the model or its dependencies are shared is decided by the scope around
 * this factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckBatchEditModel_Factory implements Factory<CheckBatchEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckBatchEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckBatchEditModel get() {
    // The setters below need an existing object, so construction comes first; the model's request
    // methods depend only on the repository manager passed here.
    CheckBatchEditModel instance = new CheckBatchEditModel(repositoryManagerProvider.get());
    CheckBatchEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckBatchEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Captures the three providers without calling them; dependencies are fetched only inside get().
   */
  public static CheckBatchEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckBatchEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mGson and mApplication null unless they are
   * set afterwards.
   */
  public static CheckBatchEditModel newCheckBatchEditModel(IRepositoryManager repositoryManager) {
    return new CheckBatchEditModel(repositoryManager);
  }
}
