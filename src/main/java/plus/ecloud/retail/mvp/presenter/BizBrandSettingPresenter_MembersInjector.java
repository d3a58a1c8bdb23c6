/*
 * Fills the injectable fields of an already built BizBrandSettingPresenter from five providers: an
 * error handler, the application, an image loader, the app manager and a BizSettingBrandAdapter.
 * The constructor or create stores the providers. injectMembers then asks each provider for a
 * value and passes it to the matching static setter, which writes straight into the presenter's
 * field. The static setters also work without an injector instance, so a factory can call them
 * right after constructing a presenter.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.BizSettingBrandAdapter;

/**
 * The presenter's fields are written directly rather than through accessors, so this class must
 * stay in the presenter's package for those assignments to compile.
 */
public final class BizBrandSettingPresenter_MembersInjector implements MembersInjector<BizBrandSettingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BizSettingBrandAdapter> mAdapterProvider;

  public BizBrandSettingPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BizSettingBrandAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BizBrandSettingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BizSettingBrandAdapter> mAdapterProvider) {
    return new BizBrandSettingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BizBrandSettingPresenter instance) {
    // Each provider's get() runs once per injectMembers call, in this fixed order. Whether the
    // presenter gets a shared object or a fresh one depends on each provider's scope. If a get()
    // throws, the fields after it stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(BizBrandSettingPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check: a null argument leaves the field null, and any earlier
    // value is overwritten.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BizBrandSettingPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BizBrandSettingPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BizBrandSettingPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(BizBrandSettingPresenter instance,
      BizSettingBrandAdapter mAdapter) {
    // The adapter comes from its own provider, so the view that displays it must get the same
    // adapter object, through a shared scope, to show what the presenter puts into it.
    instance.mAdapter = mAdapter;
  }
}
