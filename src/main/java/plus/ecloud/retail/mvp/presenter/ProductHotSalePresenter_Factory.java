/*
 * Builds a ProductHotSalePresenter for Dagger's Factory contract in two stages: the constructor
 * receives the model and root view, then the static setters of
 * ProductHotSalePresenter_MembersInjector fill its five remaining fields. All seven providers are
 * held from construction, and each is queried once per get call, so every build pulls current
 * values from them. The static newProductHotSalePresenter skips the second stage and leaves those
 * fields unset.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public final class ProductHotSalePresenter_Factory implements Factory<ProductHotSalePresenter> {
  /**
   * The first two providers feed the constructor; the other five are used only for field injection
   * after it.
   */
  private final Provider<BaseTabContract.ProductHotSaleModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainProductAdapter> mAdapterProvider;

  public ProductHotSalePresenter_Factory(Provider<BaseTabContract.ProductHotSaleModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ProductHotSalePresenter get() {
    // Construction comes first because field injection needs an existing instance; the model and
    // view are read from their providers at this point.
    ProductHotSalePresenter instance = new ProductHotSalePresenter(modelProvider.get(), rootViewProvider.get());
    // The five setters write straight into the presenter's fields, so they must follow
    // construction and finish before the returned object is used.
    ProductHotSalePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductHotSalePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductHotSalePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductHotSalePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ProductHotSalePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static ProductHotSalePresenter_Factory create(
      Provider<BaseTabContract.ProductHotSaleModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    // Only wraps the providers; nothing is read from them until get is called.
    return new ProductHotSalePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static ProductHotSalePresenter newProductHotSalePresenter(
      BaseTabContract.ProductHotSaleModel model, BaseTabContract.View rootView) {
    // Here mErrorHandler, mApplication, mImageLoader, mAppManager and mAdapter stay null unless
    // the caller injects them afterwards, for example through the members injector.
    return new ProductHotSalePresenter(model, rootView);
  }
}
