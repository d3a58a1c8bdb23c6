/*
 * Sets the four injected fields of a MallRecommendedProductsPresenter (error handler, application,
 * image loader and app manager) from providers given to the constructor. injectMembers takes one
 * value from each provider and passes it to a static setter that assigns the presenter's field
 * directly. Because the setters are static, code that already holds a resolved value can call one
 * of them without creating an injector.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only providers, not resolved values, so each injection asks its providers afresh.
 */
public final class MallRecommendedProductsPresenter_MembersInjector implements MembersInjector<MallRecommendedProductsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MallRecommendedProductsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MallRecommendedProductsPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MallRecommendedProductsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MallRecommendedProductsPresenter instance) {
    // Each provider's get() is called once per injectMembers call. Whether two presenters share
    // one handler, loader or manager depends on how each provider is scoped, not on this class.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the value without any check, so a null from the provider is stored as it is.
   */
  public static void injectMErrorHandler(MallRecommendedProductsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MallRecommendedProductsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MallRecommendedProductsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MallRecommendedProductsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
