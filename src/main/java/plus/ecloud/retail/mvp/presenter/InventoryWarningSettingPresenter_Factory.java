/*
 * Builds an InventoryWarningSettingPresenter and fills its four injected fields. get() calls the
 * constructor with the model and view from their providers, then passes it to the static setters
 * of InventoryWarningSettingPresenter_MembersInjector. Those setters set the error handler,
 * application, image loader and app manager in that order. create() wraps the six providers, and
 * newInventoryWarningSettingPresenter builds an instance without setting those fields.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.InventoryWarningSettingContract;

public final class InventoryWarningSettingPresenter_Factory
    implements Factory<InventoryWarningSettingPresenter> {
  private final Provider<InventoryWarningSettingContract.Model> modelProvider;

  private final Provider<InventoryWarningSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryWarningSettingPresenter_Factory(
      Provider<InventoryWarningSettingContract.Model> modelProvider,
      Provider<InventoryWarningSettingContract.View> rootViewProvider,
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
  public InventoryWarningSettingPresenter get() {
    InventoryWarningSettingPresenter instance =
        new InventoryWarningSettingPresenter(modelProvider.get(), rootViewProvider.get());
    InventoryWarningSettingPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    InventoryWarningSettingPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    InventoryWarningSettingPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    InventoryWarningSettingPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; values are fetched only when get() runs.
   */
  public static InventoryWarningSettingPresenter_Factory create(
      Provider<InventoryWarningSettingContract.Model> modelProvider,
      Provider<InventoryWarningSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryWarningSettingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter returned here has its adapter from the constructor but keeps the four injected
   * fields null until something else sets them.
   */
  public static InventoryWarningSettingPresenter newInventoryWarningSettingPresenter(
      InventoryWarningSettingContract.Model model,
      InventoryWarningSettingContract.View rootView) {
    return new InventoryWarningSettingPresenter(model, rootView);
  }
}
