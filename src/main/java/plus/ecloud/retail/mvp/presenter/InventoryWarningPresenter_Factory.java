/*
 * Builds an InventoryWarningPresenter and fills its four injected fields. get() first calls the
 * constructor with the model and view from their providers. It then sets the error handler,
 * application, image loader and app manager through the static setters of
 * InventoryWarningPresenter_MembersInjector. create() wraps the six providers, and
 * newInventoryWarningPresenter builds an instance without setting those fields.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.InventoryWarningContract;

public final class InventoryWarningPresenter_Factory implements Factory<InventoryWarningPresenter> {
  private final Provider<InventoryWarningContract.Model> modelProvider;

  private final Provider<InventoryWarningContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryWarningPresenter_Factory(
      Provider<InventoryWarningContract.Model> modelProvider,
      Provider<InventoryWarningContract.View> rootViewProvider,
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
  public InventoryWarningPresenter get() {
    InventoryWarningPresenter instance =
        new InventoryWarningPresenter(modelProvider.get(), rootViewProvider.get());
    InventoryWarningPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    InventoryWarningPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    InventoryWarningPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    InventoryWarningPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; values are fetched only when get() runs.
   */
  public static InventoryWarningPresenter_Factory create(
      Provider<InventoryWarningContract.Model> modelProvider,
      Provider<InventoryWarningContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryWarningPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter returned here keeps a null error handler, application, image loader and app
   * manager until something else sets them.
   */
  public static InventoryWarningPresenter newInventoryWarningPresenter(
      InventoryWarningContract.Model model, InventoryWarningContract.View rootView) {
    return new InventoryWarningPresenter(model, rootView);
  }
}
