/*
 * Sets the five @Inject fields of a MainAllocateRequirePresenter that already exists, one value
 * per Provider. The constructor and create only keep the providers. injectMembers reads each
 * provider once per call and hands the value to a matching static setter, which assigns the
 * presenter's non-private field. MainAllocateRequirePresenter_Factory calls these same setters
 * right after it constructs a presenter, so both paths fill the fields the same way.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.MainAllocateRequireAdapter;

public final class MainAllocateRequirePresenter_MembersInjector implements MembersInjector<MainAllocateRequirePresenter> {
  /**
   * Each provider is asked again on every injectMembers call, and its own scope decides whether
   * the values are shared.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainAllocateRequireAdapter> mAdapterProvider;

  public MainAllocateRequirePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainAllocateRequireAdapter> mAdapterProvider) {
    // No null checks here; a null provider shows up only later, when its get is called.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainAllocateRequirePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainAllocateRequireAdapter> mAdapterProvider) {
    return new MainAllocateRequirePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(MainAllocateRequirePresenter instance) {
    // Values are fetched and assigned one at a time in a fixed order. A throwing provider leaves
    // the earlier fields set and the later ones unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is the value getAdapter later returns, so skipping this step leaves getAdapter
    // returning null.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(MainAllocateRequirePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct assignment: a later call overwrites the field, and a null argument clears it.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MainAllocateRequirePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MainAllocateRequirePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MainAllocateRequirePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(MainAllocateRequirePresenter instance,
      MainAllocateRequireAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
