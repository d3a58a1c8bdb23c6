/*
 * Builds SaleCreatePaymentPresenter instances for Dagger's Factory interface. get() calls the
 * presenter constructor with the model and view taken from their providers. It then fills the four
 * injected fields through the static setters of SaleCreatePaymentPresenter_MembersInjector. Each
 * get() call asks every provider again and returns a new presenter.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.SaleCreatePaymentContract;

public final class SaleCreatePaymentPresenter_Factory
    implements Factory<SaleCreatePaymentPresenter> {
  private final Provider<SaleCreatePaymentContract.Model> modelProvider;

  private final Provider<SaleCreatePaymentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; none is read until get() runs, so building the factory creates
   * no dependencies.
   */
  public SaleCreatePaymentPresenter_Factory(
      Provider<SaleCreatePaymentContract.Model> modelProvider,
      Provider<SaleCreatePaymentContract.View> rootViewProvider,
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
  public SaleCreatePaymentPresenter get() {
    // Constructor injection has to come first, because the field setters need an existing instance
    // to write into.
    SaleCreatePaymentPresenter instance = new SaleCreatePaymentPresenter(modelProvider.get(), rootViewProvider.get());
    SaleCreatePaymentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SaleCreatePaymentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SaleCreatePaymentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SaleCreatePaymentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns a factory over the same six providers as the constructor.
   */
  public static SaleCreatePaymentPresenter_Factory create(
      Provider<SaleCreatePaymentContract.Model> modelProvider,
      Provider<SaleCreatePaymentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SaleCreatePaymentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from the constructor arguments alone; its four injected fields stay null
   * until a members injector fills them.
   */
  public static SaleCreatePaymentPresenter newSaleCreatePaymentPresenter(
      SaleCreatePaymentContract.Model model, SaleCreatePaymentContract.View rootView) {
    return new SaleCreatePaymentPresenter(model, rootView);
  }
}
