/*
 * Fills the four injectable fields of a StoreExpenseTypeSearchPresenter that has already been
 * constructed. injectMembers reads each provider once and hands the value to a static setter, and
 * each setter does a plain field assignment. StoreExpenseTypeSearchPresenter_Factory.get() calls
 * the same setters right after construction, so the two injection paths write the fields the same
 * way. Because the setters assign the fields directly, those fields must be visible from this
 * package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreExpenseTypeSearchPresenter_MembersInjector implements MembersInjector<StoreExpenseTypeSearchPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds providers only. Values are fetched on every injectMembers call, so two presenters share
   * an object only if the provider returns the same one.
   */
  public StoreExpenseTypeSearchPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StoreExpenseTypeSearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreExpenseTypeSearchPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calling this again on the same instance overwrites all four fields with newly fetched values.
   */
  @Override
  public void injectMembers(StoreExpenseTypeSearchPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each setter assigns its argument without checking it, so passing null clears the field.
   */
  public static void injectMErrorHandler(StoreExpenseTypeSearchPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StoreExpenseTypeSearchPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(StoreExpenseTypeSearchPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(StoreExpenseTypeSearchPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
