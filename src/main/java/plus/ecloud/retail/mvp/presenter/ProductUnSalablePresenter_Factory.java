/*
 * Dagger factory for ProductUnSalablePresenter. get() reads the model and view providers for the
 * constructor, then reads five more providers and assigns the results through the members
 * injector's static methods. Those five are the error handler, application, image loader, app
 * manager and list adapter. The adapter is set in this step, after construction, like the other
 * fields. newProductUnSalablePresenter skips field injection entirely.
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

/**
 * Holds seven providers: two for constructor arguments and five for fields. Each one is read once
 * per get() call.
 */
public final class ProductUnSalablePresenter_Factory implements Factory<ProductUnSalablePresenter> {
  private final Provider<BaseTabContract.ProductUnSalableModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list adapter that the presenter returns from getAdapter.
   */
  private final Provider<MainProductAdapter> mAdapterProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public ProductUnSalablePresenter_Factory(
      Provider<BaseTabContract.ProductUnSalableModel> modelProvider,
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
  public ProductUnSalablePresenter get() {
    // The constructor runs before any field is set, so the fixed filter entries are added while
    // the adapter and the other injected fields are still null.
    ProductUnSalablePresenter instance = new ProductUnSalablePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in this order: error handler, application, image loader, app manager, then
    // adapter last.
    ProductUnSalablePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductUnSalablePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductUnSalablePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductUnSalablePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Whether each presenter gets its own adapter depends on how the adapter's provider is bound.
    // This factory simply takes whatever get() returns.
    ProductUnSalablePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory from its seven providers.
   */
  public static ProductUnSalablePresenter_Factory create(
      Provider<BaseTabContract.ProductUnSalableModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    return new ProductUnSalablePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Calls only the constructor, so the five injected fields stay null. getAdapter would return
   * null until the fields are injected.
   */
  public static ProductUnSalablePresenter newProductUnSalablePresenter(
      BaseTabContract.ProductUnSalableModel model, BaseTabContract.View rootView) {
    return new ProductUnSalablePresenter(model, rootView);
  }
}
