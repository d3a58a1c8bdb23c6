/*
 * Fills the five @Inject fields of an existing BatchDraftPresenter. injectMembers pulls one value
 * from each held provider and hands it to a static setter. The factory calls the same setters
 * directly after construction. The setters write the presenter's package-private fields, which is
 * why this class sits in the same package as the presenter.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public final class BatchDraftPresenter_MembersInjector implements MembersInjector<BatchDraftPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainBatchAdapter> mAdapterProvider;

  /**
   * Only stores the providers; values are fetched when injectMembers runs.
   */
  public BatchDraftPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static construction helper with the providers in constructor order.
   */
  public static MembersInjector<BatchDraftPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    return new BatchDraftPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BatchDraftPresenter instance) {
    // Calling injectMembers twice on one instance replaces every field with newly provided values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null leaves the field null.
   */
  public static void injectMErrorHandler(BatchDraftPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BatchDraftPresenter instance, Application mApplication) {
    // The Application stored here is cleared again by the presenter's onDestroy.
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BatchDraftPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BatchDraftPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(BatchDraftPresenter instance, MainBatchAdapter mAdapter) {
    // This is the adapter that getAdapter returns to callers of the presenter.
    instance.mAdapter = mAdapter;
  }
}
