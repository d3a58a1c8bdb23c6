/*
 * Builds a new ProductNewPresenter on each get(). The model and view providers feed the
 * constructor, then five field dependencies, including the MainProductAdapter, are set through the
 * static methods of ProductNewPresenter_MembersInjector. create wraps the seven providers.
 * newProductNewPresenter builds an instance with no field injection at all.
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

public final class ProductNewPresenter_Factory implements Factory<ProductNewPresenter> {
  private final Provider<BaseTabContract.ProductNewModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list adapter. The multi-print presenter builds its own adapter, but this
   * presenter receives one only through this injection.
   */
  private final Provider<MainProductAdapter> mAdapterProvider;

  public ProductNewPresenter_Factory(
      Provider<BaseTabContract.ProductNewModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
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
  public ProductNewPresenter get() {
    // The constructor already writes the three preset filter entries, before any field is
    // injected.
    ProductNewPresenter instance = new ProductNewPresenter(modelProvider.get(), rootViewProvider.get());
    ProductNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductNewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductNewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductNewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last, so getAdapter on the new instance returns null until this line
    // runs.
    ProductNewPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static ProductNewPresenter_Factory create(
      Provider<BaseTabContract.ProductNewModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    return new ProductNewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Leaves all five injected fields null, including the adapter that getAdapter returns.
   */
  public static ProductNewPresenter newProductNewPresenter(BaseTabContract.ProductNewModel model,
      BaseTabContract.View rootView) {
    return new ProductNewPresenter(model, rootView);
  }
}
