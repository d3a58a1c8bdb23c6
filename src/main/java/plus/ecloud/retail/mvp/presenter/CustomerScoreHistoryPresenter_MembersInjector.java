/*
 * Fills the five injected fields of an already-built CustomerScoreHistoryPresenter: error handler,
 * application, image loader, app manager and list adapter. injectMembers takes one value from each
 * stored provider and passes it to a static setter for that field. The factory calls the same
 * static setters after construction, so both paths write the fields in the same way. The setters
 * assign the fields directly, which relies on those fields being visible from this package;
 * mAdapter is public and the others have package access.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.CustomerScoreHistoryAdapter;

public final class CustomerScoreHistoryPresenter_MembersInjector implements MembersInjector<CustomerScoreHistoryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list adapter that the presenter's loadData feeds each page into.
   */
  private final Provider<CustomerScoreHistoryAdapter> mAdapterProvider;

  public CustomerScoreHistoryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerScoreHistoryAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerScoreHistoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerScoreHistoryAdapter> mAdapterProvider) {
    return new CustomerScoreHistoryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerScoreHistoryPresenter instance) {
    // Each provider is asked anew on every call. The fields are written in the same order the
    // factory uses, ending with the adapter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(CustomerScoreHistoryPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain assignment: passing null clears the field, as the presenter's onDestroy also
    // does for this field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerScoreHistoryPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerScoreHistoryPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerScoreHistoryPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(CustomerScoreHistoryPresenter instance,
      CustomerScoreHistoryAdapter mAdapter) {
    // Replacing the adapter after data has loaded means later pages go to the new adapter, while
    // the offset the presenter keeps still reflects the old one.
    instance.mAdapter = mAdapter;
  }
}
