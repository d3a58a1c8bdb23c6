/*
 * Builds LicenseIntroductModel objects: get creates the model from the repository manager
 * provider, then sets its Gson and Application fields via the static setters of
 * LicenseIntroductModel_MembersInjector. All three providers are queried again on each get, and
 * each call returns a new instance.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseIntroductModel_Factory implements Factory<LicenseIntroductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LicenseIntroductModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LicenseIntroductModel get() {
    // The constructor only forwards the repository manager to BaseModel, so mGson and mApplication
    // are still null until the next two lines run.
    LicenseIntroductModel instance = newLicenseIntroductModel(repositoryManagerProvider.get());
    LicenseIntroductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LicenseIntroductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them; values are fetched only when get runs.
   */
  public static LicenseIntroductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LicenseIntroductModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LicenseIntroductModel newLicenseIntroductModel(
      IRepositoryManager repositoryManager) {
    return new LicenseIntroductModel(repositoryManager);
  }
}
