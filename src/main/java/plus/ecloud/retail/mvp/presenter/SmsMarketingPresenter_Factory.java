/*
 * Builds SmsMarketingPresenter instances for Dagger. The factory holds one Provider per
 * dependency; get() first constructs the presenter from the model and view providers, then fills
 * its four injected fields through the static setters of SmsMarketingPresenter_MembersInjector.
 * The field values are therefore not yet set while the constructor runs and become available only
 * once get() returns.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.SmsMarketingContract;

/**
 * Each get() asks every provider again, so whether two presenters share a model, view or helper
 * depends on how those providers are scoped, not on this class.
 */
public final class SmsMarketingPresenter_Factory implements Factory<SmsMarketingPresenter> {
  private final Provider<SmsMarketingContract.Model> modelProvider;

  private final Provider<SmsMarketingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SmsMarketingPresenter_Factory(Provider<SmsMarketingContract.Model> modelProvider,
      Provider<SmsMarketingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Constructor arguments come first and field injection follows; reordering would have no effect
   * on the constructor, which never touches the injected fields.
   */
  @Override
  public SmsMarketingPresenter get() {
    SmsMarketingPresenter instance =
        newSmsMarketingPresenter(modelProvider.get(), rootViewProvider.get());
    // The four field setters run in a fixed order: error handler, application, image loader, app
    // manager.
    SmsMarketingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SmsMarketingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SmsMarketingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SmsMarketingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used to wire the factory; it only stores the six providers and resolves
   * none of them.
   */
  public static SmsMarketingPresenter_Factory create(
      Provider<SmsMarketingContract.Model> modelProvider,
      Provider<SmsMarketingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SmsMarketingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SmsMarketingPresenter newSmsMarketingPresenter(SmsMarketingContract.Model model,
      SmsMarketingContract.View rootView) {
    return new SmsMarketingPresenter(model, rootView);
  }
}
