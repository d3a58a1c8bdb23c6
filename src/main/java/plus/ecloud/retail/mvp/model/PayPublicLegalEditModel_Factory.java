/*
 * Builds PayPublicLegalEditModel for Dagger by calling the constructor with the repository
 * manager. It then sets Gson and Application through the static setters of
 * PayPublicLegalEditModel_MembersInjector.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPublicLegalEditModel_Factory implements Factory<PayPublicLegalEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPublicLegalEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayPublicLegalEditModel get() {
    // Every get() returns a new model and resolves each provider once; the setters run only after
    // the constructor, since they write into the created instance.
    PayPublicLegalEditModel instance = new PayPublicLegalEditModel(
        repositoryManagerProvider.get());
    PayPublicLegalEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayPublicLegalEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers in a factory; no provider is called here.
   */
  public static PayPublicLegalEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayPublicLegalEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model has null mGson and mApplication until they are
   * injected separately.
   */
  public static PayPublicLegalEditModel newPayPublicLegalEditModel(IRepositoryManager repositoryManager) {
    return new PayPublicLegalEditModel(repositoryManager);
  }
}
