/*
 * Fills the five field dependencies of an already constructed BatchSearchPresenter: error handler,
 * application, image loader, app manager and list adapter. injectMembers() resolves each stored
 * provider once and hands the value to a matching static setter. That setter writes the value
 * straight into the presenter's field, which must be visible from this package.
 * BatchSearchPresenter_Factory calls the same static setters right after construction, so both
 * paths assign the same fields in the same order. Values are neither checked nor cached here, and
 * a null from a provider is written as null.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.BatchSearchAdaper;

public final class BatchSearchPresenter_MembersInjector implements MembersInjector<BatchSearchPresenter> {
  /**
   * Held unresolved; get() is called once per injectMembers call, not at construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BatchSearchAdaper> mAdapterProvider;

  /**
   * Only stores the providers; nothing is injected until injectMembers is called with a presenter.
   */
  public BatchSearchPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<BatchSearchAdaper> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point returning the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<BatchSearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BatchSearchAdaper> mAdapterProvider) {
    return new BatchSearchPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BatchSearchPresenter instance) {
    // Each line resolves one provider and assigns the result. Reordering these lines only changes
    // which provider is asked first; every field is still set exactly once per call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write with no null check, so passing null leaves the presenter without an error
   * handler.
   */
  public static void injectMErrorHandler(BatchSearchPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BatchSearchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BatchSearchPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BatchSearchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter the presenter exposes to its view comes from here; a later call replaces any
   * adapter set earlier.
   */
  public static void injectMAdapter(BatchSearchPresenter instance, BatchSearchAdaper mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
