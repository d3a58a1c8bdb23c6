/*
 * Builds DouYinCouponVerificationPresenter instances from six providers. The model and view go to
 * the constructor, and the other four are assigned afterwards through the members injector's
 * static setters. Each get() call makes a new presenter and calls every provider's get() once,
 * with the constructor arguments first. newDouYinCouponVerificationPresenter builds a presenter
 * without field injection, so its four injected fields stay null.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.DouYinCouponVerificationContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DouYinCouponVerificationPresenter_Factory implements Factory<DouYinCouponVerificationPresenter> {
  private final Provider<DouYinCouponVerificationContract.Model> modelProvider;

  private final Provider<DouYinCouponVerificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Keeps the providers without calling them; values are fetched only when get() runs.
  public DouYinCouponVerificationPresenter_Factory(
      Provider<DouYinCouponVerificationContract.Model> modelProvider,
      Provider<DouYinCouponVerificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DouYinCouponVerificationPresenter get() {
    // The constructor runs before any field is set. It must therefore not use mErrorHandler,
    // mApplication, mImageLoader or mAppManager, and here it only passes model and view to the
    // base class.
    DouYinCouponVerificationPresenter instance = new DouYinCouponVerificationPresenter(modelProvider.get(), rootViewProvider.get());
    // Field assignment goes through the injector's static setters, so this follows the same field
    // rules as injecting an existing instance.
    DouYinCouponVerificationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DouYinCouponVerificationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DouYinCouponVerificationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DouYinCouponVerificationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that makes the same factory as the constructor.
  public static DouYinCouponVerificationPresenter_Factory create(
      Provider<DouYinCouponVerificationContract.Model> modelProvider,
      Provider<DouYinCouponVerificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DouYinCouponVerificationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls only the constructor. Callers must assign the four injected fields themselves, or they
  // stay null.
  public static DouYinCouponVerificationPresenter newDouYinCouponVerificationPresenter(
      DouYinCouponVerificationContract.Model model, DouYinCouponVerificationContract.View rootView) {
    return new DouYinCouponVerificationPresenter(model, rootView);
  }
}
