/*
 * Builds MainBatchPresenter instances. get calls the constructor with the model and view from
 * their providers, then sets the four @Inject fields through the static setters of
 * MainBatchPresenter_MembersInjector. Every get call queries all six providers again, so each call
 * returns a new presenter whose dependencies are shared only as their providers decide.
 * newMainBatchPresenter skips field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.MainFragmentContract;

public final class MainBatchPresenter_Factory implements Factory<MainBatchPresenter> {
  /**
   * The model and view providers feed the constructor, and the remaining four feed fields.
   */
  private final Provider<MainFragmentContract.BatchModel> modelProvider;

  private final Provider<MainFragmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stored without checks; a null provider fails only once get calls it.
   */
  public MainBatchPresenter_Factory(
      Provider<MainFragmentContract.BatchModel> modelProvider,
      Provider<MainFragmentContract.View> rootViewProvider,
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
  public MainBatchPresenter get() {
    // Fields are set only after the constructor returns, so the constructor sees them as null.
    MainBatchPresenter instance = new MainBatchPresenter(modelProvider.get(), rootViewProvider.get());
    // Same order as injectMembers: error handler, application, image loader, app manager.
    MainBatchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainBatchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainBatchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainBatchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MainBatchPresenter_Factory create(
      Provider<MainFragmentContract.BatchModel> modelProvider,
      Provider<MainFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MainBatchPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MainBatchPresenter newMainBatchPresenter(MainFragmentContract.BatchModel model,
      MainFragmentContract.View rootView) {
    return new MainBatchPresenter(model, rootView);
  }
}
