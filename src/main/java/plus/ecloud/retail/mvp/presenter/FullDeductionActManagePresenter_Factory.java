/*
 * Dagger Factory that builds FullDeductionActManagePresenter from six providers. get() constructs
 * a new presenter from the model and view providers, then fills its four @Inject fields through
 * the static setters of FullDeductionActManagePresenter_MembersInjector. Every get() call reads
 * each provider again and returns a new instance. create bundles the providers, and
 * newFullDeductionActManagePresenter builds a presenter from only the two constructor arguments.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.FullDeductionActManageContract;

public final class FullDeductionActManagePresenter_Factory implements Factory<FullDeductionActManagePresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed the field setters after
   * construction.
   */
  private final Provider<FullDeductionActManageContract.Model> modelProvider;

  private final Provider<FullDeductionActManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FullDeductionActManagePresenter_Factory(
      Provider<FullDeductionActManageContract.Model> modelProvider,
      Provider<FullDeductionActManageContract.View> rootViewProvider,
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
   * Fields are set after the constructor returns, so they are still null inside the constructor;
   * the setters run in the order error handler, application, image loader, app manager.
   */
  @Override
  public FullDeductionActManagePresenter get() {
    FullDeductionActManagePresenter instance =
        new FullDeductionActManagePresenter(
            modelProvider.get(),
            rootViewProvider.get());
    // Field injection goes through the members injector's static setters, the same ones its
    // injectMembers uses.
    FullDeductionActManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FullDeductionActManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FullDeductionActManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FullDeductionActManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; no provider is read until get() is called.
   */
  public static FullDeductionActManagePresenter_Factory create(
      Provider<FullDeductionActManageContract.Model> modelProvider,
      Provider<FullDeductionActManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FullDeductionActManagePresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with only the model and view; its four injected fields stay null unless
   * they are set afterwards.
   */
  public static FullDeductionActManagePresenter newFullDeductionActManagePresenter(
      FullDeductionActManageContract.Model model, FullDeductionActManageContract.View rootView) {
    return new FullDeductionActManagePresenter(model, rootView);
  }
}
