/*
 * Builds ScanPurchaseSettingModel objects in two steps. get() first calls the constructor with a
 * repository manager taken from its provider. It then sets the Gson and Application fields through
 * the static setters of ScanPurchaseSettingModel_MembersInjector. The three providers are fixed
 * when the factory is made, and every get() call builds a new model from fresh provider values.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPurchaseSettingModel_Factory implements Factory<ScanPurchaseSettingModel> {
  /**
   * Supplies the only constructor argument. The other two providers feed fields, not the
   * constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanPurchaseSettingModel get() {
    // Construction has to come before the field setters, because they need an existing instance.
    // Both fields are filled before the instance is returned.
    ScanPurchaseSettingModel instance =
        newScanPurchaseSettingModel(repositoryManagerProvider.get());
    ScanPurchaseSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanPurchaseSettingModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers and calls none of them, so nothing is built until get() runs.
   */
  public static ScanPurchaseSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanPurchaseSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain constructor call with no field injection. A model made here keeps mGson and mApplication
   * null until something injects them.
   */
  public static ScanPurchaseSettingModel newScanPurchaseSettingModel(IRepositoryManager repositoryManager) {
    return new ScanPurchaseSettingModel(repositoryManager);
  }
}
