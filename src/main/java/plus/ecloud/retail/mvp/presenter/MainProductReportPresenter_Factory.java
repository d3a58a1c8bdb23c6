/*
 * Builds MainProductReportPresenter instances for the dependency graph. get constructs one from
 * the model and view providers, then fills the four field-injected dependencies through the static
 * setters of MainProductReportPresenter_MembersInjector. The providers are stored once and queried
 * on every get, so each call yields a new presenter built from whatever the providers return at
 * that moment.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.MainProductReportContract;

public final class MainProductReportPresenter_Factory implements Factory<MainProductReportPresenter> {
  private final Provider<MainProductReportContract.Model> modelProvider;

  private final Provider<MainProductReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is queried until get runs.
   */
  public MainProductReportPresenter_Factory(
      Provider<MainProductReportContract.Model> modelProvider,
      Provider<MainProductReportContract.View> rootViewProvider,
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

  /**
   * Constructor injection happens first and field injection after, so the injected fields are
   * still null while the presenter constructor runs.
   */
  @Override
  public MainProductReportPresenter get() {
    MainProductReportPresenter instance =
        new MainProductReportPresenter(modelProvider.get(), rootViewProvider.get());
    MainProductReportPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MainProductReportPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MainProductReportPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MainProductReportPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same six providers in the same
   * order.
   */
  public static MainProductReportPresenter_Factory create(
      Provider<MainProductReportContract.Model> modelProvider,
      Provider<MainProductReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MainProductReportPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from direct values without field injection, so mErrorHandler, mApplication,
   * mImageLoader and mAppManager stay null on the result.
   */
  public static MainProductReportPresenter newMainProductReportPresenter(
      MainProductReportContract.Model model, MainProductReportContract.View rootView) {
    return new MainProductReportPresenter(model, rootView);
  }
}
