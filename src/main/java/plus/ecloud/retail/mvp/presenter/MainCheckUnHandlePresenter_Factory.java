/*
 * Builds MainCheckUnHandlePresenter instances for the dependency graph. get hands an
 * UnHandleCheckModel and a view to the presenter constructor, which sets the store filter, then
 * assigns five fields via MainCheckUnHandlePresenter_MembersInjector's static setters. Providers
 * are queried on each get call, so whether objects are shared depends on their scope. create wraps
 * the constructor and newMainCheckUnHandlePresenter builds a presenter without field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.ui.adapter.MainCheckAdapter;

public final class MainCheckUnHandlePresenter_Factory implements Factory<MainCheckUnHandlePresenter> {
  /**
   * Together with rootViewProvider, the only provider feeding the presenter constructor.
   */
  private final Provider<BaseTabContract.UnHandleCheckModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  /**
   * This and the following four providers feed fields assigned after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainCheckAdapter> mAdapterProvider;

  /**
   * Saves the providers without resolving them; resolution happens in get.
   */
  public MainCheckUnHandlePresenter_Factory(
      Provider<BaseTabContract.UnHandleCheckModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainCheckAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MainCheckUnHandlePresenter get() {
    // The constructor runs before any field is set, so its permission check and filter setup
    // cannot rely on injected fields.
    MainCheckUnHandlePresenter instance =
        new MainCheckUnHandlePresenter(modelProvider.get(), rootViewProvider.get());
    // Setters run in a fixed order: error handler, application, image loader, app manager, then
    // adapter.
    MainCheckUnHandlePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MainCheckUnHandlePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MainCheckUnHandlePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MainCheckUnHandlePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // After this line getAdapter on the new presenter returns the provider's adapter.
    MainCheckUnHandlePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, same argument order.
   */
  public static MainCheckUnHandlePresenter_Factory create(
      Provider<BaseTabContract.UnHandleCheckModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainCheckAdapter> mAdapterProvider) {
    return new MainCheckUnHandlePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Returns a presenter with the five injected fields unset, so its adapter is null until
   * MainCheckUnHandlePresenter_MembersInjector.injectMembers is run on it.
   */
  public static MainCheckUnHandlePresenter newMainCheckUnHandlePresenter(
      BaseTabContract.UnHandleCheckModel model, BaseTabContract.View rootView) {
    return new MainCheckUnHandlePresenter(model, rootView);
  }
}
