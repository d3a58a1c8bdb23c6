/*
 * Assigns the five injectable fields of an existing MainCheckHandlePresenter. injectMembers takes
 * one value from each provider and passes it to a static setter that writes the field directly.
 * MainCheckHandlePresenter_Factory.get calls the same static setters, so both paths assign
 * identical fields in the same order. Because the writes are direct, the presenter's fields must
 * be reachable from this package for the code to compile.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.MainCheckHandleAdapter;

public final class MainCheckHandlePresenter_MembersInjector implements MembersInjector<MainCheckHandlePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainCheckHandleAdapter> mAdapterProvider;

  /**
   * Keeps references to the providers only; values are pulled lazily in injectMembers.
   */
  public MainCheckHandlePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainCheckHandleAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface so callers do not depend on this
   * concrete class.
   */
  public static MembersInjector<MainCheckHandlePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainCheckHandleAdapter> mAdapterProvider) {
    return new MainCheckHandlePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Every call asks each provider again, so running it twice on one presenter overwrites all five
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(MainCheckHandlePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field write with no check; passing null leaves the presenter's error handler null.
   */
  public static void injectMErrorHandler(
      MainCheckHandlePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MainCheckHandlePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MainCheckHandlePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MainCheckHandlePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter type must match the presenter's mAdapter field exactly, since this is a direct
   * assignment.
   */
  public static void injectMAdapter(
      MainCheckHandlePresenter instance, MainCheckHandleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
