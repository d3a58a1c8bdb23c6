/*
 * Builds a new SupplierWriteOffPresenter on every get. It passes the model and view providers'
 * values to the constructor, then sets the five injected fields through
 * SupplierWriteOffPresenter_MembersInjector's static methods. Because the factory holds Providers,
 * each get asks all seven providers again. The fields are set only after the constructor returns,
 * so the constructor cannot rely on them. newSupplierWriteOffPresenter builds a presenter without
 * any field writes.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupplierWriteOffPresenter_Factory implements Factory<SupplierWriteOffPresenter> {
  // The model and view are constructor arguments. The other five providers feed fields that are
  // written after construction.
  private final Provider<BaseTabContract.SupplierWritePaymentModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SupplierNoWritePaymentAdapter> mAdapterProvider;

  public SupplierWriteOffPresenter_Factory(Provider<BaseTabContract.SupplierWritePaymentModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SupplierWriteOffPresenter get() {
    // Construction comes first and already fills the filter, before any injected field exists.
    SupplierWriteOffPresenter instance = new SupplierWriteOffPresenter(modelProvider.get(), rootViewProvider.get());
    // From here on each field is written in turn. A presenter returned before these lines would
    // have null handler, application, image loader, manager and adapter.
    SupplierWriteOffPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SupplierWriteOffPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SupplierWriteOffPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SupplierWriteOffPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Without this write, getAdapter returns null.
    SupplierWriteOffPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  // Only stores the providers; no provider is called until get.
  public static SupplierWriteOffPresenter_Factory create(
      Provider<BaseTabContract.SupplierWritePaymentModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
    return new SupplierWriteOffPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  // Skips all five field writes, so the caller must inject them, for example with
  // SupplierWriteOffPresenter_MembersInjector.injectMembers, before using the adapter.
  public static SupplierWriteOffPresenter newSupplierWriteOffPresenter(
      BaseTabContract.SupplierWritePaymentModel model, BaseTabContract.View rootView) {
    return new SupplierWriteOffPresenter(model, rootView);
  }
}
