/*
 * Builds MainSupplierPaymentPresenter objects for a Dagger graph. Seven providers are stored at
 * construction, and get() first uses the model and view providers to call the presenter's
 * constructor. It then feeds the other five values through
 * MainSupplierPaymentPresenter_MembersInjector's static setters. Field injection therefore always
 * follows construction, which is why the presenter constructor touches only inherited state. The
 * static create method wraps the constructor, and newMainSupplierPaymentPresenter builds a bare
 * presenter.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.contract.BaseTabContract.SupplierPaymentModel;
import plus.ecloud.retail.mvp.ui.adapter.MainSupplierPaymentAdapter;

public final class MainSupplierPaymentPresenter_Factory
    implements Factory<MainSupplierPaymentPresenter> {
  /**
   * Each field holds a provider rather than a value, so a new get() may receive different objects
   * depending on each binding's scope.
   */
  private final Provider<SupplierPaymentModel> modelProvider;
  private final Provider<BaseTabContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<MainSupplierPaymentAdapter> mAdapterProvider;

  public MainSupplierPaymentPresenter_Factory(
      Provider<SupplierPaymentModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainSupplierPaymentAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MainSupplierPaymentPresenter get() {
    // The constructor already writes disabled=false into filter before any of the setters below
    // run.
    MainSupplierPaymentPresenter instance =
        new MainSupplierPaymentPresenter(modelProvider.get(), rootViewProvider.get());
    // These setter calls mirror injectMembers in the members injector; a field added to the
    // presenter needs a provider and a call in both places.
    MainSupplierPaymentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MainSupplierPaymentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MainSupplierPaymentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MainSupplierPaymentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    MainSupplierPaymentPresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor so that component code can obtain the factory without
   * calling new directly.
   */
  public static MainSupplierPaymentPresenter_Factory create(
      Provider<SupplierPaymentModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainSupplierPaymentAdapter> mAdapterProvider) {
    return new MainSupplierPaymentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Constructor-only path: the error handler, application, image loader, app manager and adapter
   * are left for a later members injection, and getAdapter depends on that adapter.
   */
  public static MainSupplierPaymentPresenter newMainSupplierPaymentPresenter(
      SupplierPaymentModel model, BaseTabContract.View rootView) {
    return new MainSupplierPaymentPresenter(model, rootView);
  }
}
