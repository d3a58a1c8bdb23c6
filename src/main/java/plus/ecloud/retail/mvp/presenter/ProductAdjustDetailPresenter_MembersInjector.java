/*
 * Sets the presenter's five @Inject fields from providers. injectMembers takes a value from each
 * provider and assigns them in a fixed order: error handler, application, image loader, app
 * manager, adapter. The static inject methods each write one field and are also called by the
 * factory's get(). These direct assignments need the fields to be non-private and this class to
 * sit in the presenter's package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.AdjustSizeAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductAdjustDetailPresenter_MembersInjector implements MembersInjector<ProductAdjustDetailPresenter> {
  // Each provider is asked afresh on every injectMembers call.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AdjustSizeAdapter> mAdapterProvider;

  public ProductAdjustDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AdjustSizeAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductAdjustDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AdjustSizeAdapter> mAdapterProvider) {
    return new ProductAdjustDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductAdjustDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Writes the field directly with no null check, so a null from the caller is stored as is.
  public static void injectMErrorHandler(ProductAdjustDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProductAdjustDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ProductAdjustDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProductAdjustDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Sets mAdapter, which the presenter's onDestroy leaves in place.
  public static void injectMAdapter(ProductAdjustDetailPresenter instance,
      AdjustSizeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
