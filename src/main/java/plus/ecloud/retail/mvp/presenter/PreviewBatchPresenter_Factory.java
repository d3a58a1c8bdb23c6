/*
 * Builds ready-to-use PreviewBatchPresenter objects for dependency injection. It holds six
 * providers: two feed the constructor (model and view), and four feed fields that are set
 * afterwards through the static setters of PreviewBatchPresenter_MembersInjector. get ties both
 * steps together, so callers receive a presenter whose constructor arguments and injected fields
 * are all assigned.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.PreviewBatchContract;

public final class PreviewBatchPresenter_Factory implements Factory<PreviewBatchPresenter> {
  private final Provider<PreviewBatchContract.Model> modelProvider;

  private final Provider<PreviewBatchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PreviewBatchPresenter_Factory(Provider<PreviewBatchContract.Model> modelProvider,
      Provider<PreviewBatchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PreviewBatchPresenter get() {
    // Constructor arguments are resolved first because fields can only be set on an existing
    // instance. Every call to get builds a new presenter and asks each provider again.
    PreviewBatchPresenter instance = new PreviewBatchPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the injector's order: error handler, application, image loader, app
    // manager. The presenter's constructor never reads these fields, so the order has no effect on
    // it.
    PreviewBatchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PreviewBatchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PreviewBatchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PreviewBatchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PreviewBatchPresenter_Factory create(
      Provider<PreviewBatchContract.Model> modelProvider,
      Provider<PreviewBatchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PreviewBatchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so its four service fields stay null until an
   * injector fills them.
   */
  public static PreviewBatchPresenter newPreviewBatchPresenter(PreviewBatchContract.Model model,
      PreviewBatchContract.View rootView) {
    return new PreviewBatchPresenter(model, rootView);
  }
}
