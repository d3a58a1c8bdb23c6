/*
 * Performs field injection on CheckBatchEditPresenter: injectMembers takes one value from each of
 * the five providers and assigns it through the matching static setter. The setters write the
 * presenter's package-private fields directly, which requires this class to be in the same
 * package. The factory calls the same setters right after invoking the constructor, so both paths
 * fill the fields identically.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.BatchCheckAdapter;

public final class CheckBatchEditPresenter_MembersInjector
    implements MembersInjector<CheckBatchEditPresenter> {
  /**
   * One provider per injected field; each is asked for a value again on every injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BatchCheckAdapter> mAdapterProvider;

  public CheckBatchEditPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BatchCheckAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static counterpart to the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<CheckBatchEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BatchCheckAdapter> mAdapterProvider) {
    return new CheckBatchEditPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(CheckBatchEditPresenter instance) {
    // Every call asks each provider for a fresh value, so injecting the same instance twice
    // replaces all five fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so the factory can assign fields without holding an injector instance; the value is
   * stored as passed, including null.
   */
  public static void injectMErrorHandler(
      CheckBatchEditPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      CheckBatchEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      CheckBatchEditPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      CheckBatchEditPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Same direct assignment pattern, applied to the adapter field.
   */
  public static void injectMAdapter(CheckBatchEditPresenter instance, BatchCheckAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
