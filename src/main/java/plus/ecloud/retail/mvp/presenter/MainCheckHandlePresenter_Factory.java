/*
 * Builds MainCheckHandlePresenter instances for the dependency graph. get constructs the presenter
 * from a model and a view, then fills its five field dependencies through the static setters of
 * MainCheckHandlePresenter_MembersInjector. Each provider is queried on every get call, so whether
 * presenters share an object depends on how that Provider is scoped. create wraps the constructor,
 * and newMainCheckHandlePresenter builds a presenter with no field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.ui.adapter.MainCheckHandleAdapter;

public final class MainCheckHandlePresenter_Factory implements Factory<MainCheckHandlePresenter> {
  /**
   * Only this provider and rootViewProvider feed the presenter constructor; the other five feed
   * fields set afterwards.
   */
  private final Provider<BaseTabContract.HandleCheckModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  /**
   * The five providers from here down match, one for one, the setters of
   * MainCheckHandlePresenter_MembersInjector that get calls.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainCheckHandleAdapter> mAdapterProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs, so building the factory
   * has no side effects on the graph.
   */
  public MainCheckHandlePresenter_Factory(
      Provider<BaseTabContract.HandleCheckModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainCheckHandleAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MainCheckHandlePresenter get() {
    // Construction must come first because the setters below need an instance; any injected field
    // is therefore still unset while the presenter constructor runs.
    MainCheckHandlePresenter instance =
        new MainCheckHandlePresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider.get() call here may return a fresh object or a shared one, depending on the
    // provider's scope.
    MainCheckHandlePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MainCheckHandlePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MainCheckHandlePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MainCheckHandlePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The adapter is assigned last, after the error handler, application, image loader and app
    // manager.
    MainCheckHandlePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the public constructor, keeping argument order identical.
   */
  public static MainCheckHandlePresenter_Factory create(
      Provider<BaseTabContract.HandleCheckModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainCheckHandleAdapter> mAdapterProvider) {
    return new MainCheckHandlePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Returns a presenter whose injected fields stay at their defaults unless
   * MainCheckHandlePresenter_MembersInjector.injectMembers is run on it afterwards.
   */
  public static MainCheckHandlePresenter newMainCheckHandlePresenter(
      BaseTabContract.HandleCheckModel model, BaseTabContract.View rootView) {
    return new MainCheckHandlePresenter(model, rootView);
  }
}
