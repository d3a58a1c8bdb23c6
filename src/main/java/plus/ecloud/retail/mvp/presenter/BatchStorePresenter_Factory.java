/*
 * Creates BatchStorePresenter instances for Dagger. get() first builds the presenter from a
 * BatchStoreModel and a view, so the presenter's constructor, which reads the view and user
 * configuration to seed its filters, runs before any field is injected. Afterwards the error
 * handler, application, image loader, app manager and MainBatchAdapter are assigned through
 * BatchStorePresenter_MembersInjector's static setters. The seven providers are fixed at
 * construction and reused on every get() call. newBatchStorePresenter() skips field injection
 * entirely.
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

public final class BatchStorePresenter_Factory implements Factory<BatchStorePresenter> {
  /**
   * Supplies the model whose getStoreBatchs backs the presenter's requests.
   */
  private final Provider<BaseTabContract.BatchStoreModel> modelProvider;

  /**
   * The view handed to the constructor; the presenter queries it during construction, so it must
   * be usable by then.
   */
  private final Provider<BaseTabContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainBatchAdapter> mAdapterProvider;

  /**
   * Keeps the seven providers unresolved; nothing is built until get().
   */
  public BatchStorePresenter_Factory(Provider<BaseTabContract.BatchStoreModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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
  public BatchStorePresenter get() {
    // Model and view are resolved first because they are constructor arguments. The constructor
    // immediately reads the view to fill the date and store filters.
    BatchStorePresenter instance =
        new BatchStorePresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, in the same order as the members injector's
    // injectMembers. Each provider is asked once per presenter.
    BatchStorePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BatchStorePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BatchStorePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BatchStorePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Supplies the adapter that getAdapter() later returns.
    BatchStorePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; stores the providers without resolving them.
   */
  public static BatchStorePresenter_Factory create(
      Provider<BaseTabContract.BatchStoreModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    return new BatchStorePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Builds the presenter from ready objects only. Its injected fields, including the adapter, stay
   * null until assigned separately.
   */
  public static BatchStorePresenter newBatchStorePresenter(BaseTabContract.BatchStoreModel model,
      BaseTabContract.View rootView) {
    return new BatchStorePresenter(model, rootView);
  }
}
