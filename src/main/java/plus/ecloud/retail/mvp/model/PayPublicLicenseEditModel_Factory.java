/*
 * Produces PayPublicLicenseEditModel for Dagger. The repository manager provider supplies the
 * constructor argument, and the Gson and Application providers are then applied through the static
 * setters of PayPublicLicenseEditModel_MembersInjector.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPublicLicenseEditModel_Factory implements Factory<PayPublicLicenseEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPublicLicenseEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayPublicLicenseEditModel get() {
    // A new model is created on every get(), and each of the three providers is asked once; the
    // two setters must follow the constructor because they fill fields of this instance.
    PayPublicLicenseEditModel instance = new PayPublicLicenseEditModel(
        repositoryManagerProvider.get());
    PayPublicLicenseEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayPublicLicenseEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; values are fetched only inside get().
   */
  public static PayPublicLicenseEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayPublicLicenseEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone, so loadRegions can run but mGson and
   * mApplication stay null.
   */
  public static PayPublicLicenseEditModel newPayPublicLicenseEditModel(IRepositoryManager repositoryManager) {
    return new PayPublicLicenseEditModel(repositoryManager);
  }
}
