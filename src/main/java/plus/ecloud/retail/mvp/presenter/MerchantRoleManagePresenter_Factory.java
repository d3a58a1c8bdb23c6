/*
 * Builds MerchantRoleManagePresenter instances for Dagger. get first calls the constructor with
 * the model and view from their providers, then writes the error handler, application, image
 * loader and app manager through the members injector's static setters. Each get call asks every
 * provider again, so whether values are shared between instances depends on the providers.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.MerchantRoleManageContract;

/**
 * Keeps one provider per dependency: two for the constructor and four for the injected fields.
 */
public final class MerchantRoleManagePresenter_Factory implements Factory<MerchantRoleManagePresenter> {
  private final Provider<MerchantRoleManageContract.Model> modelProvider;

  private final Provider<MerchantRoleManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public MerchantRoleManagePresenter_Factory(
      Provider<MerchantRoleManageContract.Model> modelProvider,
      Provider<MerchantRoleManageContract.View> rootViewProvider,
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
   * The constructor runs before field injection, so the injected fields are still null while it
   * runs.
   */
  @Override
  public MerchantRoleManagePresenter get() {
    MerchantRoleManagePresenter instance =
        newMerchantRoleManagePresenter(modelProvider.get(), rootViewProvider.get());
    // These setters belong to the members injector of the manage presenter, not the edit
    // presenter, and are called in a fixed order.
    MerchantRoleManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MerchantRoleManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MerchantRoleManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MerchantRoleManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory.
   */
  public static MerchantRoleManagePresenter_Factory create(
      Provider<MerchantRoleManageContract.Model> modelProvider,
      Provider<MerchantRoleManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MerchantRoleManagePresenter_Factory(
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
  public static MerchantRoleManagePresenter newMerchantRoleManagePresenter(
      MerchantRoleManageContract.Model model, MerchantRoleManageContract.View rootView) {
    return new MerchantRoleManagePresenter(model, rootView);
  }
}
