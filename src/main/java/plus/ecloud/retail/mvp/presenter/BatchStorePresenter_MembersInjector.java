/*
 * Assigns the field dependencies of an existing BatchStorePresenter: error handler, application,
 * image loader, app manager and MainBatchAdapter. injectMembers() resolves each of its five
 * providers once and passes the result to a static setter, which writes the presenter's field
 * directly. BatchStorePresenter_Factory uses the same static setters right after constructing a
 * presenter, so both routes fill the fields identically. Values pass through unchecked, so a
 * provider returning null leaves that field null.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public final class BatchStorePresenter_MembersInjector implements MembersInjector<BatchStorePresenter> {
  /**
   * Held as providers so each injection can obtain its value at that moment rather than when the
   * injector is created.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainBatchAdapter> mAdapterProvider;

  /**
   * Only records the providers; no presenter is touched here.
   */
  public BatchStorePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<MainBatchAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory returning the injector behind the MembersInjector interface.
   */
  public static MembersInjector<BatchStorePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    return new BatchStorePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BatchStorePresenter instance) {
    // Fields are written in a fixed order, each from one provider lookup. None of these writes
    // depends on another, so the order only affects when each provider is called.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(BatchStorePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain field assignment, overwriting any previous error handler on the presenter.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BatchStorePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BatchStorePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BatchStorePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter set here is what BatchStorePresenter.getAdapter() returns. It is not cleared by
   * the presenter's onDestroy.
   */
  public static void injectMAdapter(BatchStorePresenter instance, MainBatchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
