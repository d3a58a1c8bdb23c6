/*
 * Writes the five @Inject fields of an existing BatchOnlineShopPresenter. injectMembers takes one
 * value from each stored provider and passes it to the matching static setter. The factory calls
 * those same setters right after construction. Each setter is a single assignment to a
 * package-private presenter field, which requires this class to share the presenter's package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public final class BatchOnlineShopPresenter_MembersInjector implements MembersInjector<BatchOnlineShopPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainBatchAdapter> mAdapterProvider;

  /**
   * Providers are kept unused until injectMembers is called.
   */
  public BatchOnlineShopPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static construction helper taking the providers in constructor order.
   */
  public static MembersInjector<BatchOnlineShopPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    return new BatchOnlineShopPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BatchOnlineShopPresenter instance) {
    // Repeating injectMembers on one instance overwrites all five fields with freshly provided
    // values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct assignment, no null check: a null argument leaves the field null.
   */
  public static void injectMErrorHandler(BatchOnlineShopPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BatchOnlineShopPresenter instance,
      Application mApplication) {
    // The presenter's onDestroy nulls this field again.
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BatchOnlineShopPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BatchOnlineShopPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(BatchOnlineShopPresenter instance,
      MainBatchAdapter mAdapter) {
    // Sets the adapter that getAdapter returns to callers.
    instance.mAdapter = mAdapter;
  }
}
