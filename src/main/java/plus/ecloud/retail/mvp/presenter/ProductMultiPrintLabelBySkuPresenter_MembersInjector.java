/*
 * Fills the four injected fields of an existing ProductMultiPrintLabelBySkuPresenter under
 * Dagger's MembersInjector interface. injectMembers asks each stored provider for a value and
 * hands it to a matching static setter, and the factory calls those same setters directly after
 * constructing the presenter. The setters write the presenter's package-private fields, so this
 * class has to live in the same package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductMultiPrintLabelBySkuPresenter_MembersInjector
    implements MembersInjector<ProductMultiPrintLabelBySkuPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProductMultiPrintLabelBySkuPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ProductMultiPrintLabelBySkuPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProductMultiPrintLabelBySkuPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Providers are queried on every call; whether the same objects come back depends on how each
   * provider is scoped.
   */
  @Override
  public void injectMembers(ProductMultiPrintLabelBySkuPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null value simply leaves the field null.
   */
  public static void injectMErrorHandler(
      ProductMultiPrintLabelBySkuPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ProductMultiPrintLabelBySkuPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ProductMultiPrintLabelBySkuPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      ProductMultiPrintLabelBySkuPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
