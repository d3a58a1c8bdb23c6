/*
 * Creates ProductPresenter instances from seven Providers. get calls the constructor with the
 * model and the view, then fills the five @Inject fields through
 * ProductPresenter_MembersInjector's static setters in a fixed order. Because construction
 * precedes field injection, the presenter's constructor may use only its arguments and static
 * configuration. Each get call builds a new presenter and asks every Provider once, while create
 * and newProductPresenter offer the full and the constructor-only paths.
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

public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  /**
   * The model and view Providers feed the constructor, and the remaining five feed field setters
   * afterwards.
   */
  private final Provider<BaseTabContract.ProductModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainProductAdapter> mAdapterProvider;

  public ProductPresenter_Factory(
      Provider<BaseTabContract.ProductModel> modelProvider,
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

  /**
   * If any Provider throws during these steps, no presenter is returned.
   */
  @Override
  public ProductPresenter get() {
    ProductPresenter instance = new ProductPresenter(modelProvider.get(), rootViewProvider.get());
    ProductPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ProductPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the Providers without calling any of them.
   */
  public static ProductPresenter_Factory create(
      Provider<BaseTabContract.ProductModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    return new ProductPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Skips field injection, so the returned presenter has a null error handler, application, image
   * loader, app manager and adapter until they are injected separately.
   */
  public static ProductPresenter newProductPresenter(
      BaseTabContract.ProductModel model, BaseTabContract.View rootView) {
    return new ProductPresenter(model, rootView);
  }
}
