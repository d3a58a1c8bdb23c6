/*
 * Builds BatchOnlineShopPresenter instances for Dagger. get constructs the presenter from the
 * model and view providers, then writes the remaining five dependencies into its fields through
 * BatchOnlineShopPresenter_MembersInjector, in a fixed order: error handler, Application, image
 * loader, app manager, adapter. create wraps the seven providers in a new factory.
 * newBatchOnlineShopPresenter builds a presenter by constructor only, with its injected fields
 * unset.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public final class BatchOnlineShopPresenter_Factory implements Factory<BatchOnlineShopPresenter> {
  /**
   * This provider supplies the model whose getOnlineShopBatchs query the presenter calls.
   */
  private final Provider<BaseTabContract.BatchOnlineShopModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainBatchAdapter> mAdapterProvider;

  /**
   * Only keeps references; no provider is called until get.
   */
  public BatchOnlineShopPresenter_Factory(
      Provider<BaseTabContract.BatchOnlineShopModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public BatchOnlineShopPresenter get() {
    // The constructor already reads PermissionConfig and the cached user to fill the filter, so
    // those must be available when get is called. The injected fields are still null inside it.
    BatchOnlineShopPresenter result =
        new BatchOnlineShopPresenter(modelProvider.get(), rootViewProvider.get());
    // One get per provider per call; sharing across presenters follows each provider's scope.
    BatchOnlineShopPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
    BatchOnlineShopPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
    BatchOnlineShopPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
    BatchOnlineShopPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
    BatchOnlineShopPresenter_MembersInjector.injectMAdapter(result, mAdapterProvider.get());
    // Returned with all five fields assigned.
    return result;
  }

  /**
   * Static construction helper with parameters in constructor order.
   */
  public static BatchOnlineShopPresenter_Factory create(
      Provider<BaseTabContract.BatchOnlineShopModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    return new BatchOnlineShopPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Builds through the constructor only; the caller must assign the five fields before getAdapter
   * returns a non-null adapter.
   */
  public static BatchOnlineShopPresenter newBatchOnlineShopPresenter(
      BaseTabContract.BatchOnlineShopModel model, BaseTabContract.View rootView) {
    return new BatchOnlineShopPresenter(model, rootView);
  }
}
