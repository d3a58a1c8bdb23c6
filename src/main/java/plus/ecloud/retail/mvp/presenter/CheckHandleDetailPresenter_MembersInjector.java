/*
 * Dagger members injector for the six @Inject fields of CheckHandleDetailPresenter: the error
 * handler, the application, the image loader, the app manager and the two list adapters.
 * injectMembers resolves each provider once and assigns the result directly to the package-visible
 * field. The static inject methods are also called by CheckHandleDetailPresenter_Factory after
 * construction, so both paths set the fields the same way.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchCheckAdapter;
import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchDetailAdapter;

public final class CheckHandleDetailPresenter_MembersInjector
    implements MembersInjector<CheckHandleDetailPresenter> {
  /**
   * The constructor's model and view are absent here, because the presenter receives those as
   * constructor arguments and not as fields.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CheckHandleBatchCheckAdapter> checkAdapterProvider;

  private final Provider<CheckHandleBatchDetailAdapter> detailAdapterProvider;

  public CheckHandleDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CheckHandleBatchCheckAdapter> checkAdapterProvider,
      Provider<CheckHandleBatchDetailAdapter> detailAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.checkAdapterProvider = checkAdapterProvider;
    this.detailAdapterProvider = detailAdapterProvider;
  }

  /**
   * Static creation only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public static MembersInjector<CheckHandleDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CheckHandleBatchCheckAdapter> checkAdapterProvider,
      Provider<CheckHandleBatchDetailAdapter> detailAdapterProvider) {
    return new CheckHandleDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, checkAdapterProvider, detailAdapterProvider);
  }

  @Override
  public void injectMembers(CheckHandleDetailPresenter instance) {
    // Each call fetches a fresh value from its provider, so any scoping of these objects depends
    // on how the providers are bound.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectCheckAdapter(instance, checkAdapterProvider.get());
    injectDetailAdapter(instance, detailAdapterProvider.get());
  }

  /**
   * Direct field assignment works only because the presenter's fields are package-visible and this
   * class is in the same package.
   */
  public static void injectMErrorHandler(CheckHandleDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CheckHandleDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CheckHandleDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CheckHandleDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * These two setters supply the adapters that loadCheckList and loadItemList pass to
   * LoadRequestUtils, so they must run before either load.
   */
  public static void injectCheckAdapter(CheckHandleDetailPresenter instance,
      CheckHandleBatchCheckAdapter checkAdapter) {
    instance.checkAdapter = checkAdapter;
  }

  public static void injectDetailAdapter(CheckHandleDetailPresenter instance,
      CheckHandleBatchDetailAdapter detailAdapter) {
    instance.detailAdapter = detailAdapter;
  }
}
