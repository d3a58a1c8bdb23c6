/*
 * Builds MerchantRoleEditPresenter instances for Dagger. get first calls the constructor with the
 * model and view from their providers, then writes the four field dependencies through the members
 * injector's static setters. Each get call asks every provider again, so whether values are shared
 * between instances depends on the providers.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.MerchantRoleEditContract;

/**
 * Keeps one provider per dependency: two for the constructor and four for the injected fields.
 */
public final class MerchantRoleEditPresenter_Factory implements Factory<MerchantRoleEditPresenter> {
  private final Provider<MerchantRoleEditContract.Model> modelProvider;

  private final Provider<MerchantRoleEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public MerchantRoleEditPresenter_Factory(
      Provider<MerchantRoleEditContract.Model> modelProvider,
      Provider<MerchantRoleEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The constructor runs before any field is set, so the fields are still null while it runs.
   */
  @Override
  public MerchantRoleEditPresenter get() {
    MerchantRoleEditPresenter instance =
        newMerchantRoleEditPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written in a fixed order: error handler, application, image loader, app manager.
    MerchantRoleEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MerchantRoleEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MerchantRoleEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MerchantRoleEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory.
   */
  public static MerchantRoleEditPresenter_Factory create(
      Provider<MerchantRoleEditContract.Model> modelProvider,
      Provider<MerchantRoleEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MerchantRoleEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter from ready values, without going through providers or field injection.
   */
  public static MerchantRoleEditPresenter newMerchantRoleEditPresenter(
      MerchantRoleEditContract.Model model, MerchantRoleEditContract.View rootView) {
    return new MerchantRoleEditPresenter(model, rootView);
  }
}
