/*
 * Fills five fields of an existing InventoryAdjustPresenter from providers: the error handler,
 * application, image loader, app manager and size adapter. The constructor or create() stores the
 * five providers. Each injectMembers call then calls get() once on each provider and passes the
 * result to the matching static setter. Each setter writes one field directly, so other code can
 * set a single field without building an injector.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.InventoryPrintAdjustSizeAdapter;

public final class InventoryAdjustPresenter_MembersInjector implements MembersInjector<InventoryAdjustPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<InventoryPrintAdjustSizeAdapter> mAdapterProvider;

  public InventoryAdjustPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<InventoryPrintAdjustSizeAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<InventoryAdjustPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<InventoryPrintAdjustSizeAdapter> mAdapterProvider) {
    return new InventoryAdjustPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(InventoryAdjustPresenter instance) {
    // Fields are set in this fixed order; if one provider throws, the fields after it keep their
    // previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * None of the setters checks its value or returns anything, so a null is stored as given and the
   * last call for a field wins.
   */
  public static void injectMErrorHandler(
      InventoryAdjustPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      InventoryAdjustPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      InventoryAdjustPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      InventoryAdjustPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(
      InventoryAdjustPresenter instance, InventoryPrintAdjustSizeAdapter mAdapter) {
    // Replaces whatever adapter the presenter held before with the provided instance.
    instance.mAdapter = mAdapter;
  }
}
