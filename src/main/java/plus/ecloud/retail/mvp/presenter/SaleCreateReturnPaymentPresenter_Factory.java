/*
 * Builds SaleCreateReturnPaymentPresenter for Dagger. get pulls the model and view from their
 * providers and calls the constructor, then fills the four injected fields through the static
 * setters of SaleCreateReturnPaymentPresenter_MembersInjector. Each get call builds a new
 * instance.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.SaleCreateReturnPaymentContract;

/**
 * Holds one provider for each constructor argument and for each injected field of the presenter.
 */
public final class SaleCreateReturnPaymentPresenter_Factory implements Factory<SaleCreateReturnPaymentPresenter> {
  /**
   * Providers are stored rather than values, so each get reads them again when it builds a
   * presenter.
   */
  private final Provider<SaleCreateReturnPaymentContract.Model> modelProvider;

  private final Provider<SaleCreateReturnPaymentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SaleCreateReturnPaymentPresenter_Factory(Provider<SaleCreateReturnPaymentContract.Model> modelProvider, Provider<SaleCreateReturnPaymentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SaleCreateReturnPaymentPresenter get() {
    // Field injection follows construction, so the injected fields are still null while the
    // constructor runs. Each of the four setters writes a separate field, so their order does not
    // change the result.
    SaleCreateReturnPaymentPresenter instance = new SaleCreateReturnPaymentPresenter(modelProvider.get(), rootViewProvider.get());
    SaleCreateReturnPaymentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SaleCreateReturnPaymentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SaleCreateReturnPaymentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SaleCreateReturnPaymentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point; it does the same as calling the constructor with these six providers.
   */
  public static SaleCreateReturnPaymentPresenter_Factory create(Provider<SaleCreateReturnPaymentContract.Model> modelProvider, Provider<SaleCreateReturnPaymentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SaleCreateReturnPaymentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from the constructor arguments only; its four injected fields stay null
   * unless the caller injects them.
   */
  public static SaleCreateReturnPaymentPresenter newSaleCreateReturnPaymentPresenter(SaleCreateReturnPaymentContract.Model model, SaleCreateReturnPaymentContract.View rootView) {
    return new SaleCreateReturnPaymentPresenter(model, rootView);
  }
}
