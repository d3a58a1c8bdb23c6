/*
 * Sets the four @Inject fields of an existing BizCustomerPriceSettingPresenter from their
 * providers. injectMembers calls one static setter per field, and
 * BizCustomerPriceSettingPresenter_Factory uses the same setters after constructing a presenter.
 * The setters write package-private fields directly, which works because this class is in the
 * presenter's package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BizCustomerPriceSettingPresenter_MembersInjector implements MembersInjector<BizCustomerPriceSettingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; values are fetched when injectMembers runs.
   */
  public BizCustomerPriceSettingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BizCustomerPriceSettingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BizCustomerPriceSettingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each call fetches new values from every provider and overwrites the fields in declaration
   * order.
   */
  @Override
  public void injectMembers(BizCustomerPriceSettingPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment with no check: a null argument leaves the field null.
   */
  public static void injectMErrorHandler(BizCustomerPriceSettingPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BizCustomerPriceSettingPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BizCustomerPriceSettingPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Last of the setters; the presenter's own onDestroy later sets this same field back to null.
   */
  public static void injectMAppManager(BizCustomerPriceSettingPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
