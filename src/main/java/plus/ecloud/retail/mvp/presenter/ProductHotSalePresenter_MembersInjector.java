/*
 * Fills the five field-injected dependencies of a ProductHotSalePresenter that already exists. It
 * does this either through injectMembers, using the stored providers, or through the static
 * setters, one field at a time. ProductHotSalePresenter_Factory calls those setters right after
 * running the constructor. Nothing here touches the model or root view, which reach the presenter
 * only through its constructor.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public final class ProductHotSalePresenter_MembersInjector implements MembersInjector<ProductHotSalePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainProductAdapter> mAdapterProvider;

  public ProductHotSalePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Stores the providers without reading them; values are fetched anew on each injectMembers call.
   */
  public static MembersInjector<ProductHotSalePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    return new ProductHotSalePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductHotSalePresenter instance) {
    // Each provider is asked once per call, so injecting the same presenter twice replaces every
    // field with whatever the providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain assignment with no check, so a null argument is stored as given; the four setters
   * below behave the same way.
   */
  public static void injectMErrorHandler(ProductHotSalePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProductHotSalePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ProductHotSalePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProductHotSalePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Overwrites any adapter already set on the instance.
   */
  public static void injectMAdapter(ProductHotSalePresenter instance, MainProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
