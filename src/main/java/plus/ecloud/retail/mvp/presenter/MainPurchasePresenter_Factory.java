/*
 * Builds MainPurchasePresenter objects for a Dagger graph. The constructor keeps seven providers,
 * and each get() first pulls the model and view to run the presenter's constructor. It then pulls
 * five more values and passes each to a static setter in MainPurchasePresenter_MembersInjector.
 * Because the fields are written only after the constructor returns, the presenter's constructor
 * cannot rely on the error handler, application, image loader, app manager or adapter. create and
 * newMainPurchasePresenter are static entry points, and the second one skips field injection
 * entirely.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.contract.BaseTabContract.PurchaseModel;
import plus.ecloud.retail.mvp.ui.adapter.MainPurchaseAdapter;

public final class MainPurchasePresenter_Factory implements Factory<MainPurchasePresenter> {
  /**
   * Providers are kept instead of values, so every get() asks them again; whether that yields a
   * fresh or a shared object depends on how each binding is scoped.
   */
  private final Provider<PurchaseModel> modelProvider;
  private final Provider<BaseTabContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<MainPurchaseAdapter> mAdapterProvider;

  public MainPurchasePresenter_Factory(
      Provider<PurchaseModel> modelProvider,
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

  @Override
  public MainPurchasePresenter get() {
    // Only the model and root view reach the constructor; the other five dependencies are written
    // into fields afterwards.
    MainPurchasePresenter instance =
        new MainPurchasePresenter(modelProvider.get(), rootViewProvider.get());
    // Adding an injected field to MainPurchasePresenter needs a new provider here and a matching
    // setter call, or that field is never set by this path.
    MainPurchasePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MainPurchasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainPurchasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainPurchasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MainPurchasePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static MainPurchasePresenter_Factory create(
      Provider<PurchaseModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainPurchaseAdapter> mAdapterProvider) {
    return new MainPurchasePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Runs the constructor only, so none of the five injected fields are assigned by this call.
   */
  public static MainPurchasePresenter newMainPurchasePresenter(
      PurchaseModel model, BaseTabContract.View rootView) {
    return new MainPurchasePresenter(model, rootView);
  }
}
