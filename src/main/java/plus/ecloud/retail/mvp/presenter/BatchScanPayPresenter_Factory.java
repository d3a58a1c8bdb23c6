/*
 * Creates BatchScanPayPresenter objects for Dagger. get() passes the model and view to the
 * constructor, then sets the error handler, application, image loader and app manager through the
 * static setters of BatchScanPayPresenter_MembersInjector. Each Provider is read once per get()
 * call, so whether instances are shared depends on the providers. create() wires the six
 * providers, and newBatchScanPayPresenter builds a presenter without any field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BatchScanPayContract;

public final class BatchScanPayPresenter_Factory implements Factory<BatchScanPayPresenter> {
  private final Provider<BatchScanPayContract.Model> modelProvider;

  private final Provider<BatchScanPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BatchScanPayPresenter_Factory(
      Provider<BatchScanPayContract.Model> modelProvider,
      Provider<BatchScanPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BatchScanPayPresenter get() {
    // Construction comes before the four setter calls because they write into the new instance.
    BatchScanPayPresenter instance = new BatchScanPayPresenter(modelProvider.get(), rootViewProvider.get());
    BatchScanPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BatchScanPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BatchScanPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BatchScanPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Fields such as orderId and the purchase flags are not injected. The caller must set them on
    // the returned presenter.
    return instance;
  }

  public static BatchScanPayPresenter_Factory create(
      Provider<BatchScanPayContract.Model> modelProvider,
      Provider<BatchScanPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BatchScanPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the four injected fields are left for the caller to fill.
   */
  public static BatchScanPayPresenter newBatchScanPayPresenter(BatchScanPayContract.Model model, BatchScanPayContract.View rootView) {
    return new BatchScanPayPresenter(model, rootView);
  }
}
