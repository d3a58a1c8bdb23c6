/*
 * Supplies MainSupplierPresenter objects to a Dagger graph. The constructor stores seven
 * providers, and each get() constructs the presenter from the model and view providers. It then
 * writes the five remaining values through MainSupplierPresenter_MembersInjector's static setters.
 * The required order is construction followed by field injection, so the adapter that getAdapter
 * returns only exists once get() finishes. create is the static way to obtain this factory, and
 * newMainSupplierPresenter builds a presenter without field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.contract.BaseTabContract.SupplierModel;
import plus.ecloud.retail.mvp.ui.adapter.MainSupplierAdapter;

public final class MainSupplierPresenter_Factory implements Factory<MainSupplierPresenter> {
  /**
   * Each get() asks every provider again; whether objects are shared between presenters depends on
   * how each binding is scoped.
   */
  private final Provider<SupplierModel> modelProvider;
  private final Provider<BaseTabContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<MainSupplierAdapter> mAdapterProvider;

  public MainSupplierPresenter_Factory(
      Provider<SupplierModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainSupplierAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MainSupplierPresenter get() {
    // The constructor receives only the model and view and already seeds filter with
    // disabled=false.
    MainSupplierPresenter instance =
        new MainSupplierPresenter(modelProvider.get(), rootViewProvider.get());
    // The field setters must follow construction because they write into the new instance; a new
    // injected field needs a provider here and a call in this list.
    MainSupplierPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MainSupplierPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainSupplierPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainSupplierPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MainSupplierPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor that keeps the provider order unchanged.
   */
  public static MainSupplierPresenter_Factory create(
      Provider<SupplierModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainSupplierAdapter> mAdapterProvider) {
    return new MainSupplierPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Constructor-only path: the five injected fields are not set, so getAdapter returns no adapter
   * until a members injection runs.
   */
  public static MainSupplierPresenter newMainSupplierPresenter(
      SupplierModel model, BaseTabContract.View rootView) {
    return new MainSupplierPresenter(model, rootView);
  }
}
