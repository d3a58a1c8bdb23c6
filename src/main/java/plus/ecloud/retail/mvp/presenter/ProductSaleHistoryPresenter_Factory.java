/*
 * Builds ProductSaleHistoryPresenter instances from seven providers. The model and view providers
 * feed the constructor. The other five feed fields that are assigned right after construction
 * through the static setters of ProductSaleHistoryPresenter_MembersInjector. Each get call asks
 * every provider again, so whether dependencies are shared between instances depends on the
 * providers passed in.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ProductSaleHistoryContract;
import plus.ecloud.retail.mvp.ui.adapter.ProductSaleAdapter;

public final class ProductSaleHistoryPresenter_Factory implements Factory<ProductSaleHistoryPresenter> {
  /**
   * Only the model and view providers are used for constructor arguments; the remaining five match
   * the presenter's injected fields.
   */
  private final Provider<ProductSaleHistoryContract.Model> modelProvider;

  private final Provider<ProductSaleHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ProductSaleAdapter> mAdapterProvider;

  public ProductSaleHistoryPresenter_Factory(
      Provider<ProductSaleHistoryContract.Model> modelProvider,
      Provider<ProductSaleHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductSaleAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Construction comes first and field assignment after, so the injected fields are still null
   * while the constructor runs. That is acceptable because the constructor only calls super and
   * reads none of them.
   */
  @Override
  public ProductSaleHistoryPresenter get() {
    ProductSaleHistoryPresenter instance =
        new ProductSaleHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    ProductSaleHistoryPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ProductSaleHistoryPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ProductSaleHistoryPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ProductSaleHistoryPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    ProductSaleHistoryPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them; nothing is built until get.
   */
  public static ProductSaleHistoryPresenter_Factory create(
      Provider<ProductSaleHistoryContract.Model> modelProvider,
      Provider<ProductSaleHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductSaleAdapter> mAdapterProvider) {
    return new ProductSaleHistoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Builds a presenter without field injection, so mAdapter stays null. Callers must assign the
   * fields, for example through the members injector, before loadData, which uses mAdapter.
   */
  public static ProductSaleHistoryPresenter newProductSaleHistoryPresenter(
      ProductSaleHistoryContract.Model model, ProductSaleHistoryContract.View rootView) {
    return new ProductSaleHistoryPresenter(model, rootView);
  }
}
