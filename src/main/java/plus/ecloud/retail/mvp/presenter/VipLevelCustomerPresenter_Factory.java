/*
 * Builds a new VipLevelCustomerPresenter on every get. It constructs the presenter from the model
 * and view providers, then writes four injected fields through
 * VipLevelCustomerPresenter_MembersInjector's static methods. There is no adapter provider,
 * because the presenter creates its adapter in its own constructor. Each get asks all six
 * providers again. newVipLevelCustomerPresenter builds a presenter without the field writes.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.VipLevelCustomerContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipLevelCustomerPresenter_Factory implements Factory<VipLevelCustomerPresenter> {
  // Model and view feed the constructor. The other four providers feed fields that are written
  // after construction.
  private final Provider<VipLevelCustomerContract.Model> modelProvider;

  private final Provider<VipLevelCustomerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VipLevelCustomerPresenter_Factory(Provider<VipLevelCustomerContract.Model> modelProvider,
      Provider<VipLevelCustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public VipLevelCustomerPresenter get() {
    // The constructor runs first and builds the adapter, so the adapter exists even before the
    // fields below are set.
    VipLevelCustomerPresenter instance = new VipLevelCustomerPresenter(modelProvider.get(), rootViewProvider.get());
    // These four writes follow construction. Until they run, the error handler, application, image
    // loader and manager are null.
    VipLevelCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VipLevelCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VipLevelCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VipLevelCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only stores the providers. Resolution happens in get.
  public static VipLevelCustomerPresenter_Factory create(
      Provider<VipLevelCustomerContract.Model> modelProvider,
      Provider<VipLevelCustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new VipLevelCustomerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Leaves the four injected fields null. The caller must run
  // VipLevelCustomerPresenter_MembersInjector on the result if it needs them.
  public static VipLevelCustomerPresenter newVipLevelCustomerPresenter(
      VipLevelCustomerContract.Model model, VipLevelCustomerContract.View rootView) {
    return new VipLevelCustomerPresenter(model, rootView);
  }
}
