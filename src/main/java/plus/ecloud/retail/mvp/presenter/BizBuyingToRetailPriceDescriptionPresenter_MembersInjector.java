/*
 * Assigns the four injectable fields of a BizBuyingToRetailPriceDescriptionPresenter that has
 * already been constructed: error handler, application, image loader and app manager. Providers
 * are stored at construction or through create. injectMembers pulls one value from each provider
 * and hands it to the static setter for that field. The factory calls those same static setters
 * directly after it constructs a presenter, so both creation paths fill the fields the same way.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fields are written directly, so this class depends on being in the same package as the
 * presenter.
 */
public final class BizBuyingToRetailPriceDescriptionPresenter_MembersInjector implements MembersInjector<BizBuyingToRetailPriceDescriptionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BizBuyingToRetailPriceDescriptionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BizBuyingToRetailPriceDescriptionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BizBuyingToRetailPriceDescriptionPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Can be applied again to the same presenter. Each call fetches new values from the providers
   * and overwrites all four fields, including any that onDestroy set to null.
   */
  @Override
  public void injectMembers(BizBuyingToRetailPriceDescriptionPresenter instance) {
    // Order is error handler, application, image loader, app manager. A provider that throws
    // leaves the later fields unassigned.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(BizBuyingToRetailPriceDescriptionPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct assignment without checks: passing null clears the field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BizBuyingToRetailPriceDescriptionPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BizBuyingToRetailPriceDescriptionPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BizBuyingToRetailPriceDescriptionPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
