/*
 * Creates PayPublicContactsEditModel instances for Dagger. The repository manager provider feeds
 * the constructor, and right after that the Gson and Application providers feed the static setters
 * of PayPublicContactsEditModel_MembersInjector.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPublicContactsEditModel_Factory implements Factory<PayPublicContactsEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPublicContactsEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayPublicContactsEditModel get() {
    // Construction comes first so the setters have an instance to write into; every call yields a
    // new model and calls each provider once.
    PayPublicContactsEditModel instance =
        new PayPublicContactsEditModel(repositoryManagerProvider.get());
    PayPublicContactsEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayPublicContactsEditModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creation point that only stores the three providers; nothing is resolved until get()
   * runs.
   */
  public static PayPublicContactsEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayPublicContactsEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null on the returned model.
   */
  public static PayPublicContactsEditModel newPayPublicContactsEditModel(
      IRepositoryManager repositoryManager) {
    return new PayPublicContactsEditModel(repositoryManager);
  }
}
