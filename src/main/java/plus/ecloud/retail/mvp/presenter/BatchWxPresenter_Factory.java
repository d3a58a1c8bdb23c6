/*
 * Creates BatchWxPresenter instances for Dagger. get() resolves a BatchWxModel and a view,
 * constructs the presenter (whose constructor fills the batch-time and store filters), and then
 * injects the error handler, application, image loader, app manager and MainBatchAdapter through
 * BatchWxPresenter_MembersInjector's static setters. The seven providers are captured once and
 * reused for every get() call. newBatchWxPresenter() only runs the constructor and leaves all
 * injected fields null.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public final class BatchWxPresenter_Factory implements Factory<BatchWxPresenter> {
  /**
   * Source of the model whose getWxBatchs serves the presenter's requests.
   */
  private final Provider<BaseTabContract.BatchWxModel> modelProvider;

  /**
   * Same view contract as the store tab; it is passed to the constructor before any field
   * injection.
   */
  private final Provider<BaseTabContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainBatchAdapter> mAdapterProvider;

  /**
   * Stores the providers without resolving them; resolution waits for get().
   */
  public BatchWxPresenter_Factory(Provider<BaseTabContract.BatchWxModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public BatchWxPresenter get() {
    // Constructor arguments are resolved and used first. Field injection can only follow once the
    // instance exists, so the constructor never sees the injected fields.
    BatchWxPresenter instance =
        new BatchWxPresenter(modelProvider.get(), rootViewProvider.get());
    // The five setters run in the same order as in injectMembers, one provider lookup each per
    // presenter.
    BatchWxPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BatchWxPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BatchWxPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BatchWxPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // This assignment supplies the MainBatchAdapter that getAdapter() returns.
    BatchWxPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; nothing is resolved here.
   */
  public static BatchWxPresenter_Factory create(
      Provider<BaseTabContract.BatchWxModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    return new BatchWxPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Takes resolved objects instead of providers and performs no field injection, so the adapter
   * and helpers must be set afterwards by the caller.
   */
  public static BatchWxPresenter newBatchWxPresenter(BaseTabContract.BatchWxModel model,
      BaseTabContract.View rootView) {
    return new BatchWxPresenter(model, rootView);
  }
}
