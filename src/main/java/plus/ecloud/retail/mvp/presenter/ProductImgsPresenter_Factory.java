/*
 * Builds a ProductImgsPresenter for Dagger's Factory contract. The model and view providers supply
 * the constructor arguments, and the other five providers fill the error handler, application,
 * image loader, app manager and ProductImgManageAdapter through the setters of
 * ProductImgsPresenter_MembersInjector. Every get call queries each provider once.
 * newProductImgsPresenter returns a presenter without those five fields.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ProductImgsContract;
import plus.ecloud.retail.mvp.ui.adapter.ProductImgManageAdapter;

public final class ProductImgsPresenter_Factory implements Factory<ProductImgsPresenter> {
  /**
   * Only this provider and rootViewProvider reach the constructor; the remaining five are for
   * field injection.
   */
  private final Provider<ProductImgsContract.Model> modelProvider;

  private final Provider<ProductImgsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ProductImgManageAdapter> mAdapterProvider;

  public ProductImgsPresenter_Factory(Provider<ProductImgsContract.Model> modelProvider,
      Provider<ProductImgsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ProductImgManageAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ProductImgsPresenter get() {
    // The instance has to exist before the setters below can assign its fields.
    ProductImgsPresenter instance = new ProductImgsPresenter(modelProvider.get(), rootViewProvider.get());
    // The adapter set last is the list that upLoad walks, so a presenter used before this step
    // would have no adapter to read.
    ProductImgsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductImgsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductImgsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductImgsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ProductImgsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is read from them until get is called.
   */
  public static ProductImgsPresenter_Factory create(
      Provider<ProductImgsContract.Model> modelProvider,
      Provider<ProductImgsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ProductImgManageAdapter> mAdapterProvider) {
    return new ProductImgsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static ProductImgsPresenter newProductImgsPresenter(ProductImgsContract.Model model,
      ProductImgsContract.View rootView) {
    // Leaves mAdapter and the other injected fields null, so calling upLoad on this presenter
    // needs the fields to be injected first.
    return new ProductImgsPresenter(model, rootView);
  }
}
