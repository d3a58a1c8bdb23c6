/*
 * Builds ProductAdjustDetailPresenter instances for the dependency graph. get() constructs the
 * presenter with a model and a view from their providers, then sets its five field dependencies
 * through ProductAdjustDetailPresenter_MembersInjector. Each get() call asks every provider again
 * and returns a new presenter. create builds the factory from the same seven providers.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ProductAdjustDetailContract;
import plus.ecloud.retail.mvp.ui.adapter.AdjustSizeAdapter;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProductAdjustDetailPresenter_Factory implements Factory<ProductAdjustDetailPresenter> {
  // Each field holds a source the factory asks on every get(), not a cached value.
  private final Provider<ProductAdjustDetailContract.Model> modelProvider;

  private final Provider<ProductAdjustDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AdjustSizeAdapter> mAdapterProvider;

  public ProductAdjustDetailPresenter_Factory(
      Provider<ProductAdjustDetailContract.Model> modelProvider,
      Provider<ProductAdjustDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AdjustSizeAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ProductAdjustDetailPresenter get() {
    // Construction comes first and field injection after, so the presenter constructor cannot use
    // mErrorHandler, mApplication, mImageLoader, mAppManager or mAdapter.
    ProductAdjustDetailPresenter instance = new ProductAdjustDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ProductAdjustDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductAdjustDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductAdjustDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductAdjustDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ProductAdjustDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static ProductAdjustDetailPresenter_Factory create(
      Provider<ProductAdjustDetailContract.Model> modelProvider,
      Provider<ProductAdjustDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AdjustSizeAdapter> mAdapterProvider) {
    return new ProductAdjustDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  // Builds a presenter from its constructor arguments alone; its @Inject fields stay null until
  // something injects them.
  public static ProductAdjustDetailPresenter newProductAdjustDetailPresenter(
      ProductAdjustDetailContract.Model model, ProductAdjustDetailContract.View rootView) {
    return new ProductAdjustDetailPresenter(model, rootView);
  }
}
