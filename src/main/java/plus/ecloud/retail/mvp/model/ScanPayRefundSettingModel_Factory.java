/*
 * Creates ScanPayRefundSettingModel for Dagger in two stages. The constructor receives the
 * repository manager. ScanPayRefundSettingModel_MembersInjector's static setters then assign the
 * Gson and Application fields. create() and the public constructor only store the three providers;
 * all resolution happens inside get(), which returns a new model on each call.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPayRefundSettingModel_Factory implements Factory<ScanPayRefundSettingModel> {
  /**
   * Stored as a Provider so the repository manager is looked up per get() call, not when the
   * factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPayRefundSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanPayRefundSettingModel get() {
    // Field injection can only follow construction, so the model exists with null mGson and
    // mApplication for the span of these three statements.
    ScanPayRefundSettingModel instance =
        newScanPayRefundSettingModel(repositoryManagerProvider.get());
    ScanPayRefundSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanPayRefundSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; it exists so callers can obtain the factory through a
   * static method.
   */
  public static ScanPayRefundSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanPayRefundSettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs constructor injection alone; a caller using this directly must set mGson and
   * mApplication itself.
   */
  public static ScanPayRefundSettingModel newScanPayRefundSettingModel(
      IRepositoryManager repositoryManager) {
    return new ScanPayRefundSettingModel(repositoryManager);
  }
}
