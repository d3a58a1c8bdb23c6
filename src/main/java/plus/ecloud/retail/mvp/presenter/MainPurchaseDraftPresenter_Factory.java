/*
 * Builds MainPurchaseDraftPresenter instances for the dependency graph. get calls the constructor
 * with the model and view providers, which also sets the draft filter, then injects the four
 * shared dependencies and the list adapter through the static setters of
 * MainPurchaseDraftPresenter_MembersInjector. Every get queries all seven providers again and
 * returns a new presenter, so presenters built by one factory do not share an instance unless a
 * provider hands back the same object.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.ui.adapter.MainPurchaseAdapter;

public final class MainPurchaseDraftPresenter_Factory implements Factory<MainPurchaseDraftPresenter> {
  private final Provider<BaseTabContract.PurchaseDraftModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainPurchaseAdapter> mAdapterProvider;

  /**
   * Only stores the seven providers; nothing is resolved until get is called.
   */
  public MainPurchaseDraftPresenter_Factory(
      Provider<BaseTabContract.PurchaseDraftModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainPurchaseAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * The adapter is injected last, so getAdapter on the new presenter returns null until the final
   * injection line has run.
   */
  @Override
  public MainPurchaseDraftPresenter get() {
    MainPurchaseDraftPresenter instance =
        new MainPurchaseDraftPresenter(modelProvider.get(), rootViewProvider.get());
    MainPurchaseDraftPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MainPurchaseDraftPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MainPurchaseDraftPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MainPurchaseDraftPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    MainPurchaseDraftPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same seven providers in the same
   * order.
   */
  public static MainPurchaseDraftPresenter_Factory create(
      Provider<BaseTabContract.PurchaseDraftModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainPurchaseAdapter> mAdapterProvider) {
    return new MainPurchaseDraftPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Skips field injection, so the adapter and the other four fields stay null and getAdapter on
   * the result returns null.
   */
  public static MainPurchaseDraftPresenter newMainPurchaseDraftPresenter(
      BaseTabContract.PurchaseDraftModel model, BaseTabContract.View rootView) {
    return new MainPurchaseDraftPresenter(model, rootView);
  }
}
