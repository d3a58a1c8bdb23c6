/*
 * Assigns the five injectable fields of an existing MainCheckHistoryPresenter. injectMembers pulls
 * one value from each provider and hands it to a static setter that writes the field directly.
 * MainCheckHistoryPresenter_Factory.get reuses those setters, so both routes set identical fields
 * in the same order. Because the writes are direct, the presenter's fields must be visible from
 * this package, which holds since both classes share it.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.MainCheckAdapter;

public final class MainCheckHistoryPresenter_MembersInjector implements MembersInjector<MainCheckHistoryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainCheckAdapter> mAdapterProvider;

  /**
   * Only keeps the providers; values are fetched each time injectMembers runs.
   */
  public MainCheckHistoryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainCheckAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returned through the MembersInjector interface type.
   */
  public static MembersInjector<MainCheckHistoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainCheckAdapter> mAdapterProvider) {
    return new MainCheckHistoryPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Calling this again replaces all five fields with fresh provider values, including the adapter
   * getAdapter returns.
   */
  @Override
  public void injectMembers(MainCheckHistoryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct write with no null check, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(
      MainCheckHistoryPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MainCheckHistoryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MainCheckHistoryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MainCheckHistoryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the adapter that the presenter hands out from getAdapter.
   */
  public static void injectMAdapter(MainCheckHistoryPresenter instance, MainCheckAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
