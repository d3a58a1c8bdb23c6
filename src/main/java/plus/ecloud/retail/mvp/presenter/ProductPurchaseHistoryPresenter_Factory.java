/*
 * Builds ProductPurchaseHistoryPresenter instances for the Dagger graph. get() passes the model
 * and view to the @Inject constructor. It then sets the five field dependencies through the static
 * setters of ProductPurchaseHistoryPresenter_MembersInjector. Each get() call asks every provider
 * for a value again, so whether two presenters share a dependency depends only on the providers
 * passed in.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ProductPurchaseHistoryContract;
import plus.ecloud.retail.mvp.ui.adapter.ProductPurchaseAdapter;

public final class ProductPurchaseHistoryPresenter_Factory implements Factory<ProductPurchaseHistoryPresenter> {
  /**
   * Providers are held instead of values, so dependencies are resolved only when get() builds a
   * presenter.
   */
  private final Provider<ProductPurchaseHistoryContract.Model> modelProvider;

  private final Provider<ProductPurchaseHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ProductPurchaseAdapter> mAdapterProvider;

  /**
   * Stores the seven providers without resolving any of them.
   */
  public ProductPurchaseHistoryPresenter_Factory(
      Provider<ProductPurchaseHistoryContract.Model> modelProvider,
      Provider<ProductPurchaseHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductPurchaseAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ProductPurchaseHistoryPresenter get() {
    // The constructor arguments come first; field injection has to follow because it writes into
    // an existing instance.
    ProductPurchaseHistoryPresenter instance = new ProductPurchaseHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order. Each one is a plain field write, so the order does not
    // change the result.
    ProductPurchaseHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductPurchaseHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductPurchaseHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductPurchaseHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ProductPurchaseHistoryPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // All five injected fields are set here, but product is still null until the caller assigns
    // it.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers.
   */
  public static ProductPurchaseHistoryPresenter_Factory create(
      Provider<ProductPurchaseHistoryContract.Model> modelProvider,
      Provider<ProductPurchaseHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductPurchaseAdapter> mAdapterProvider) {
    return new ProductPurchaseHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static ProductPurchaseHistoryPresenter newProductPurchaseHistoryPresenter(
      ProductPurchaseHistoryContract.Model model, ProductPurchaseHistoryContract.View rootView) {
    return new ProductPurchaseHistoryPresenter(model, rootView);
  }
}
