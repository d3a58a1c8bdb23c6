/*
 * Assigns the five injectable fields of an already constructed BizCategorySettingPresenter: error
 * handler, application, image loader, app manager and adapter. The constructor or create stores
 * one provider per field. injectMembers fetches a value from each provider and passes it to the
 * static setter for that field. The factory calls the same static setters right after
 * construction, so fields are filled the same way on both paths.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.BizSettingCategoryAdapter;

/**
 * The fields are assigned directly, which needs this class to share the presenter's package.
 */
public final class BizCategorySettingPresenter_MembersInjector implements MembersInjector<BizCategorySettingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BizSettingCategoryAdapter> mAdapterProvider;

  public BizCategorySettingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BizSettingCategoryAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BizCategorySettingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BizSettingCategoryAdapter> mAdapterProvider) {
    return new BizCategorySettingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Can be run again on the same presenter. The fields are overwritten with fresh provider values,
   * and a new adapter object would no longer be the one the view already holds, unless scoping
   * returns the same instance.
   */
  @Override
  public void injectMembers(BizCategorySettingPresenter instance) {
    // The order is fixed. If a provider throws, the fields after it, ending with the adapter, stay
    // unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(BizCategorySettingPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BizCategorySettingPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BizCategorySettingPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BizCategorySettingPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(BizCategorySettingPresenter instance,
      BizSettingCategoryAdapter mAdapter) {
    // A null adapter is accepted here, but initDatas calls setNewData on it after a successful
    // load.
    instance.mAdapter = mAdapter;
  }
}
