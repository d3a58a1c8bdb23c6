/*
 * Builds a ProductNoSalablePresenter on demand from seven Providers. Two of them feed the
 * constructor, and five are written into fields afterwards through the static setters of
 * ProductNoSalablePresenter_MembersInjector. Construction always comes first, so the presenter's
 * constructor can rely only on the model and the view, never on the injected fields. Each get call
 * asks every Provider once and returns a new presenter. Whether the dependencies inside it are
 * shared depends on the Providers passed to create.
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

public final class ProductNoSalablePresenter_Factory implements Factory<ProductNoSalablePresenter> {
  /**
   * The model and view Providers are consumed by the constructor, while the other five Providers
   * feed field setters after construction.
   */
  private final Provider<BaseTabContract.ProductNoSalableModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainProductAdapter> mAdapterProvider;

  public ProductNoSalablePresenter_Factory(
      Provider<BaseTabContract.ProductNoSalableModel> modelProvider,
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
   * Runs in order: the constructor with model and view, then the error handler, application, image
   * loader, app manager and adapter. If any Provider throws, the partly built presenter is never
   * returned.
   */
  @Override
  public ProductNoSalablePresenter get() {
    ProductNoSalablePresenter instance =
        new ProductNoSalablePresenter(modelProvider.get(), rootViewProvider.get());
    ProductNoSalablePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ProductNoSalablePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ProductNoSalablePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ProductNoSalablePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    ProductNoSalablePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the seven Providers; none of them is called until get runs.
   */
  public static ProductNoSalablePresenter_Factory create(
      Provider<BaseTabContract.ProductNoSalableModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    return new ProductNoSalablePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static ProductNoSalablePresenter newProductNoSalablePresenter(
      BaseTabContract.ProductNoSalableModel model, BaseTabContract.View rootView) {
    return new ProductNoSalablePresenter(model, rootView);
  }
}
