/*
 * Dagger factory that builds a CheckHandleDetailPresenter in two steps. It first calls the
 * constructor with the model and view, then sets the six field-injected members through the static
 * methods of CheckHandleDetailPresenter_MembersInjector. Because the fields are set only after
 * construction, the constructor itself cannot use the adapters, the error handler or the other
 * injected fields.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CheckHandleDetailContract;
import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchCheckAdapter;
import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchDetailAdapter;

public final class CheckHandleDetailPresenter_Factory
        implements Factory<CheckHandleDetailPresenter> {
  /**
   * One Provider per dependency; get() calls each provider once per presenter it builds.
   */
  private final Provider<CheckHandleDetailContract.Model> modelProvider;

  private final Provider<CheckHandleDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CheckHandleBatchCheckAdapter> checkAdapterProvider;

  private final Provider<CheckHandleBatchDetailAdapter> detailAdapterProvider;

  public CheckHandleDetailPresenter_Factory(
      Provider<CheckHandleDetailContract.Model> modelProvider,
      Provider<CheckHandleDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CheckHandleBatchCheckAdapter> checkAdapterProvider,
      Provider<CheckHandleBatchDetailAdapter> detailAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.checkAdapterProvider = checkAdapterProvider;
    this.detailAdapterProvider = detailAdapterProvider;
  }

  @Override
  public CheckHandleDetailPresenter get() {
    // The constructor receives only the model and view, and every other dependency is assigned
    // afterwards.
    CheckHandleDetailPresenter instance =
        new CheckHandleDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The members are injected in the same order that injectMembers in
    // CheckHandleDetailPresenter_MembersInjector uses.
    CheckHandleDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CheckHandleDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CheckHandleDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CheckHandleDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    CheckHandleDetailPresenter_MembersInjector.injectCheckAdapter(
        instance, checkAdapterProvider.get());
    CheckHandleDetailPresenter_MembersInjector.injectDetailAdapter(
        instance, detailAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the eight providers; nothing is resolved until get() is
   * called.
   */
  public static CheckHandleDetailPresenter_Factory create(
      Provider<CheckHandleDetailContract.Model> modelProvider,
      Provider<CheckHandleDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CheckHandleBatchCheckAdapter> checkAdapterProvider,
      Provider<CheckHandleBatchDetailAdapter> detailAdapterProvider) {
    return new CheckHandleDetailPresenter_Factory(modelProvider, rootViewProvider,
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider,
        checkAdapterProvider, detailAdapterProvider);
  }

  public static CheckHandleDetailPresenter newCheckHandleDetailPresenter(
      CheckHandleDetailContract.Model model, CheckHandleDetailContract.View rootView) {
    return new CheckHandleDetailPresenter(model, rootView);
  }
}
