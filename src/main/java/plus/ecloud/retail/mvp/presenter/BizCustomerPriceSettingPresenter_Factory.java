/*
 * Builds BizCustomerPriceSettingPresenter for Dagger. It keeps a Provider for the model, the view
 * and each of four injected fields. get calls the constructor, then sets the four fields through
 * BizCustomerPriceSettingPresenter_MembersInjector. The adapter and list fields are not handled
 * here because the presenter creates them itself.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BizCustomerPriceSettingContract;

/**
 * Every get call returns a new presenter filled with fresh provider values.
 */
public final class BizCustomerPriceSettingPresenter_Factory implements Factory<BizCustomerPriceSettingPresenter> {
  private final Provider<BizCustomerPriceSettingContract.Model> modelProvider;

  private final Provider<BizCustomerPriceSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public BizCustomerPriceSettingPresenter_Factory(
      Provider<BizCustomerPriceSettingContract.Model> modelProvider,
      Provider<BizCustomerPriceSettingContract.View> rootViewProvider,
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

  @Override
  public BizCustomerPriceSettingPresenter get() {
    // The fields are assigned after construction, so they are still null inside the constructor.
    BizCustomerPriceSettingPresenter instance =
        new BizCustomerPriceSettingPresenter(modelProvider.get(), rootViewProvider.get());
    BizCustomerPriceSettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BizCustomerPriceSettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BizCustomerPriceSettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BizCustomerPriceSettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor, with the same argument order.
   */
  public static BizCustomerPriceSettingPresenter_Factory create(
      Provider<BizCustomerPriceSettingContract.Model> modelProvider,
      Provider<BizCustomerPriceSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BizCustomerPriceSettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler, mApplication, mImageLoader and mAppManager stay null
   * unless they are injected later.
   */
  public static BizCustomerPriceSettingPresenter newBizCustomerPriceSettingPresenter(BizCustomerPriceSettingContract.Model model, BizCustomerPriceSettingContract.View rootView) {
    return new BizCustomerPriceSettingPresenter(model, rootView);
  }
}
