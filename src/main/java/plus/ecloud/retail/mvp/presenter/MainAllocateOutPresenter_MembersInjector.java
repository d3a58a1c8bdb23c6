/*
 * Fills the five @Inject fields of a MainAllocateOutPresenter that already exists, taking each
 * value from its own Provider. The constructor and create only store the providers. Each
 * injectMembers call pulls one value from every provider and passes it to a static setter, which
 * writes it into the presenter's non-private field. The setters are public and static, so a
 * factory can also call them one by one after building the presenter itself.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.MainAllocateAdapter;

public final class MainAllocateOutPresenter_MembersInjector implements MembersInjector<MainAllocateOutPresenter> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them again; whether the
   * same object comes back depends on how each provider is scoped.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainAllocateAdapter> mAdapterProvider;

  public MainAllocateOutPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainAllocateAdapter> mAdapterProvider) {
    // Providers are stored as given, with no null check; a null provider fails only when
    // injectMembers calls get on it.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainAllocateOutPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainAllocateAdapter> mAdapterProvider) {
    return new MainAllocateOutPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(MainAllocateOutPresenter instance) {
    // Fields are written in a fixed order: error handler, application, image loader, app manager,
    // then adapter. If a provider throws, the fields before it are already set and the ones after
    // it stay untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(MainAllocateOutPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment, so a later call replaces the previous value, and passing null clears the
    // field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MainAllocateOutPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MainAllocateOutPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MainAllocateOutPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(MainAllocateOutPresenter instance,
      MainAllocateAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
