/*
 * Fills the @Inject fields of an existing BizColorSettingPresenter. injectMembers takes one value
 * from each of six providers and hands it to a matching static setter.
 * BizColorSettingPresenter_Factory calls those same setters directly after it constructs a
 * presenter. The setters write the presenter's package-private fields directly, which works
 * because this class shares its package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.BizSettingColorAdapter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingDefaultAdapter;

/**
 * Holds providers for the fields only; the model and view arrive through the constructor instead.
 */
public final class BizColorSettingPresenter_MembersInjector implements MembersInjector<BizColorSettingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BizSettingColorAdapter> mAdapterProvider;

  private final Provider<BizSettingDefaultAdapter> unavailableAdapterProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public BizColorSettingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BizSettingColorAdapter> mAdapterProvider,
      Provider<BizSettingDefaultAdapter> unavailableAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.unavailableAdapterProvider = unavailableAdapterProvider;
  }

  public static MembersInjector<BizColorSettingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BizSettingColorAdapter> mAdapterProvider,
      Provider<BizSettingDefaultAdapter> unavailableAdapterProvider) {
    return new BizColorSettingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, unavailableAdapterProvider);
  }

  /**
   * Follows the field declaration order. Each call takes fresh values from the providers, so
   * injecting the same presenter twice may replace its adapters with different objects.
   */
  @Override
  public void injectMembers(BizColorSettingPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectUnavailableAdapter(instance, unavailableAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check: passing null clears the field, as onDestroy also does for
   * this one.
   */
  public static void injectMErrorHandler(BizColorSettingPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BizColorSettingPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BizColorSettingPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BizColorSettingPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Setter for the adapter that receives ColorEntity rows in getAvailableColors.
   */
  public static void injectMAdapter(BizColorSettingPresenter instance,
      BizSettingColorAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Setter for the adapter that receives the value strings in getUnAvailableColors.
   */
  public static void injectUnavailableAdapter(BizColorSettingPresenter instance,
      BizSettingDefaultAdapter unavailableAdapter) {
    instance.unavailableAdapter = unavailableAdapter;
  }
}
