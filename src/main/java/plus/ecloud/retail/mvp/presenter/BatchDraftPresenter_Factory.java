/*
 * Builds BatchDraftPresenter instances for Dagger. It keeps one Provider per dependency. get calls
 * the two-argument constructor with the model and view, then assigns the five field dependencies
 * through the static setters of BatchDraftPresenter_MembersInjector before returning. create wraps
 * the seven providers in a new factory, and newBatchDraftPresenter builds a presenter through the
 * constructor alone, leaving its injected fields unset.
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

public final class BatchDraftPresenter_Factory implements Factory<BatchDraftPresenter> {
  /**
   * Only modelProvider and rootViewProvider feed the constructor; the other five providers feed
   * field assignment after construction.
   */
  private final Provider<BaseTabContract.BatchDraftModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainBatchAdapter> mAdapterProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public BatchDraftPresenter_Factory(
      Provider<BaseTabContract.BatchDraftModel> modelProvider,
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
  public BatchDraftPresenter get() {
    // The constructor runs before any field is assigned, so code in it sees mAdapter,
    // mErrorHandler and the rest as null; only the model, view and inherited state are usable
    // there.
    BatchDraftPresenter result =
        new BatchDraftPresenter(modelProvider.get(), rootViewProvider.get());
    // Each get call fetches a fresh value from every provider once, so whether two presenters
    // share an adapter or error handler depends on how each provider is scoped.
    BatchDraftPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
    BatchDraftPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
    BatchDraftPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
    BatchDraftPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
    BatchDraftPresenter_MembersInjector.injectMAdapter(result, mAdapterProvider.get());
    // The instance is complete only at this point, with all five fields written.
    return result;
  }

  /**
   * Static construction helper taking the providers in the same order as the constructor.
   */
  public static BatchDraftPresenter_Factory create(
      Provider<BaseTabContract.BatchDraftModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    return new BatchDraftPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Skips field assignment entirely, so the caller must fill the five fields, for example through
   * the members injector, before getAdapter returns anything but null.
   */
  public static BatchDraftPresenter newBatchDraftPresenter(BaseTabContract.BatchDraftModel model,
      BaseTabContract.View rootView) {
    return new BatchDraftPresenter(model, rootView);
  }
}
