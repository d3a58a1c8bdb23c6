/*
 * Sets the four field-injected dependencies of a SupplierPaymentDetailPresenter. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter.
 * SupplierPaymentDetailPresenter_Factory calls these same setters after building a presenter. The
 * setters write the presenter's package-private fields directly, so they must sit in the
 * presenter's package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierPaymentDetailPresenter_MembersInjector implements MembersInjector<SupplierPaymentDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SupplierPaymentDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the providers; none of them is queried until injectMembers runs.
   */
  public static MembersInjector<SupplierPaymentDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SupplierPaymentDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Queries every provider once per call and overwrites the current field values, so a second call
   * replaces the objects set by the first.
   */
  @Override
  public void injectMembers(SupplierPaymentDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment with no null check; the presenter's onDestroy later sets this field back to
   * null.
   */
  public static void injectMErrorHandler(
      SupplierPaymentDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      SupplierPaymentDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      SupplierPaymentDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The order of these setters does not matter, because each one writes only its own field.
   */
  public static void injectMAppManager(
      SupplierPaymentDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
