/*
 * Sets the five injected fields of an existing MerchantListPresenter from providers given to the
 * constructor. The fields are the error handler, application, image loader, app manager and
 * merchant adapter. injectMembers resolves each provider once and passes the value to a static
 * setter that assigns the field directly. MerchantListPresenter_Factory calls the same static
 * setters on each presenter it builds.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.MerchantSelectAdapter;

public final class MerchantListPresenter_MembersInjector implements MembersInjector<MerchantListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that getMerchants later fills, so this provider decides which adapter
   * instance the screen's list is bound to.
   */
  private final Provider<MerchantSelectAdapter> adaperProvider;

  public MerchantListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<MerchantSelectAdapter> adaperProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adaperProvider = adaperProvider;
  }

  public static MembersInjector<MerchantListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<MerchantSelectAdapter> adaperProvider) {
    return new MerchantListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adaperProvider);
  }

  /**
   * Used for a presenter built without the factory, for example by newMerchantListPresenter, which
   * leaves every field null until this runs.
   */
  @Override
  public void injectMembers(MerchantListPresenter instance) {
    // Follows the same field order as the factory, with the adapter last.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdaper(instance, adaperProvider.get());
  }

  public static void injectMErrorHandler(MerchantListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MerchantListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MerchantListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MerchantListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the given adapter with no null check. A null here would make getMerchants fail when it
   * tries to fill the list.
   */
  public static void injectAdaper(MerchantListPresenter instance,
      MerchantSelectAdapter adaper) {
    instance.adaper = adaper;
  }
}
