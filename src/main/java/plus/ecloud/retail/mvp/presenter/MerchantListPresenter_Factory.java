/*
 * Builds a fully injected MerchantListPresenter on each get() call. It constructs the presenter
 * from the model and view providers, then fills its five fields through the static setters of
 * MerchantListPresenter_MembersInjector. The factory holds only providers and keeps no instance,
 * so any reuse of one presenter comes from the scope applied around this factory.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.MerchantListContract;
import plus.ecloud.retail.mvp.ui.adapter.MerchantSelectAdapter;

public final class MerchantListPresenter_Factory implements Factory<MerchantListPresenter> {
  private final Provider<MerchantListContract.Model> modelProvider;

  private final Provider<MerchantListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MerchantSelectAdapter> adaperProvider;

  public MerchantListPresenter_Factory(Provider<MerchantListContract.Model> modelProvider, Provider<MerchantListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<MerchantSelectAdapter> adaperProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adaperProvider = adaperProvider;
  }

  /**
   * Each call creates a new presenter and calls get() on all seven providers once.
   */
  @Override
  public MerchantListPresenter get() {
    // The presenter must exist before its fields can be set, so construction comes before the five
    // setter calls.
    MerchantListPresenter instance = new MerchantListPresenter(modelProvider.get(), rootViewProvider.get());
    MerchantListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MerchantListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MerchantListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MerchantListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last. Until then getMerchants would have no adapter to fill.
    MerchantListPresenter_MembersInjector.injectAdaper(instance, adaperProvider.get());
    return instance;
  }

  public static MerchantListPresenter_Factory create(Provider<MerchantListContract.Model> modelProvider, Provider<MerchantListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<MerchantSelectAdapter> adaperProvider) {
    return new MerchantListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adaperProvider);
  }

  /**
   * Builds a presenter with only the model and view, leaving the error handler, application, image
   * loader, app manager and adapter null. Those must be injected before getMerchants, which uses
   * the adapter, or before checkHasBizData opens the license screen, which uses the application.
   */
  public static MerchantListPresenter newMerchantListPresenter(MerchantListContract.Model model, MerchantListContract.View rootView) {
    return new MerchantListPresenter(model, rootView);
  }
}
