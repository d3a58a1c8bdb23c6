/*
 * Builds ActProductsPresenter for Dagger. get() first constructs the presenter from the model and
 * view providers, then sets its four @Inject fields through ActProductsPresenter_MembersInjector,
 * so those fields are null during the constructor. Every get() call creates a fresh presenter and
 * asks each of the six providers for one value.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ActProductsContract;

/**
 * One Provider per dependency: model and view feed the constructor, and the other four feed
 * fields.
 */
public final class ActProductsPresenter_Factory implements Factory<ActProductsPresenter> {
  private final Provider<ActProductsContract.Model> modelProvider;

  private final Provider<ActProductsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ActProductsPresenter_Factory(Provider<ActProductsContract.Model> modelProvider,
      Provider<ActProductsContract.View> rootViewProvider,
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
  public ActProductsPresenter get() {
    ActProductsPresenter instance = new ActProductsPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are injected only after construction, in the order error handler, application, image
    // loader, app manager, the same order the MembersInjector uses.
    ActProductsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ActProductsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ActProductsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ActProductsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static builder equivalent to the constructor, with the same provider order.
   */
  public static ActProductsPresenter_Factory create(
      Provider<ActProductsContract.Model> modelProvider,
      Provider<ActProductsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ActProductsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs a presenter from model and view alone; its injected fields remain null until
   * something injects them.
   */
  public static ActProductsPresenter newActProductsPresenter(
      ActProductsContract.Model model, ActProductsContract.View rootView) {
    return new ActProductsPresenter(model, rootView);
  }
}
