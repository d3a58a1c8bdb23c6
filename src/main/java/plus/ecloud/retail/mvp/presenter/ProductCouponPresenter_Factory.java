/*
 * Builds a ProductCouponPresenter for Dagger. get creates it through its injected constructor with
 * the model and view, then fills the five field-injected dependencies through the static setters
 * of ProductCouponPresenter_MembersInjector. Field injection must follow construction because the
 * fields live on the new instance. All seven Providers are queried on every get call, so each
 * presenter receives whatever instance each binding supplies. The adapter is injected here along
 * with the four framework objects, which is why this factory holds five Providers beyond the two
 * the constructor needs.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ProductCouponContract;
import plus.ecloud.retail.mvp.ui.adapter.CouponTemplateManageAdapter;

public final class ProductCouponPresenter_Factory implements Factory<ProductCouponPresenter> {
  private final Provider<ProductCouponContract.Model> modelProvider;

  private final Provider<ProductCouponContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CouponTemplateManageAdapter> mAdapterProvider;

  /**
   * Holds the Providers only. Nothing is resolved until get is called.
   */
  public ProductCouponPresenter_Factory(
      Provider<ProductCouponContract.Model> modelProvider,
      Provider<ProductCouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CouponTemplateManageAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ProductCouponPresenter get() {
    // The constructor takes only model and view. Every other dependency is assigned afterwards, so
    // the presenter's injected fields are null until these setter calls finish.
    ProductCouponPresenter instance = new ProductCouponPresenter(modelProvider.get(), rootViewProvider.get());
    ProductCouponPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductCouponPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductCouponPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductCouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ProductCouponPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static factory equivalent to calling the constructor with the same seven Providers.
   */
  public static ProductCouponPresenter_Factory create(
      Provider<ProductCouponContract.Model> modelProvider,
      Provider<ProductCouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CouponTemplateManageAdapter> mAdapterProvider) {
    return new ProductCouponPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Creates a presenter with model and view only, leaving every injected field null. Callers must
   * set the fields themselves before loadData touches the adapter.
   */
  public static ProductCouponPresenter newProductCouponPresenter(
      ProductCouponContract.Model model, ProductCouponContract.View rootView) {
    return new ProductCouponPresenter(model, rootView);
  }
}
