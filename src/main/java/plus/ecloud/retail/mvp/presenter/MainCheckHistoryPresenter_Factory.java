/*
 * Builds MainCheckHistoryPresenter instances for the dependency graph. get passes a
 * CheckHistoryModel and a view to the presenter constructor, which also sets the store filter,
 * then assigns five fields through MainCheckHistoryPresenter_MembersInjector's static setters.
 * Each provider is asked again on every get call, so sharing across presenters depends on each
 * Provider's scope. create and newMainCheckHistoryPresenter are static shortcuts, the latter
 * skipping field injection.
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

public final class MainCheckHistoryPresenter_Factory implements Factory<MainCheckHistoryPresenter> {
  /**
   * This provider and rootViewProvider are the only ones passed to the presenter constructor.
   */
  private final Provider<BaseTabContract.CheckHistoryModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  /**
   * The five providers from here on feed the presenter's injected fields, not its constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainCheckAdapter> mAdapterProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public MainCheckHistoryPresenter_Factory(
      Provider<BaseTabContract.CheckHistoryModel> modelProvider,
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
  public MainCheckHistoryPresenter get() {
    // The constructor runs first and reads permission and user cache to set the store filter; the
    // injected fields are still unset at that point.
    MainCheckHistoryPresenter instance =
        new MainCheckHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    MainCheckHistoryPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MainCheckHistoryPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MainCheckHistoryPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MainCheckHistoryPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The adapter is the last field assigned, after which getAdapter on the returned presenter
    // yields a non-default value only if the provider gave one.
    MainCheckHistoryPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same argument order.
   */
  public static MainCheckHistoryPresenter_Factory create(
      Provider<BaseTabContract.CheckHistoryModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainCheckAdapter> mAdapterProvider) {
    return new MainCheckHistoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Produces a presenter with its five injected fields left at their defaults, so getAdapter
   * returns null until MainCheckHistoryPresenter_MembersInjector.injectMembers is applied.
   */
  public static MainCheckHistoryPresenter newMainCheckHistoryPresenter(
      BaseTabContract.CheckHistoryModel model, BaseTabContract.View rootView) {
    return new MainCheckHistoryPresenter(model, rootView);
  }
}
