/*
 * Builds ProductRuleSettingPresenter instances for the Dagger graph. get() passes the model and
 * view to the @Inject constructor. It then assigns four field dependencies through
 * ProductRuleSettingPresenter_MembersInjector. The adapter, entity list and overview entity come
 * from the presenter's own field initializers, so no providers exist for them.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ProductRuleSettingContract;

public final class ProductRuleSettingPresenter_Factory implements Factory<ProductRuleSettingPresenter> {
  /**
   * Providers are kept unresolved; each get() call asks all of them for values.
   */
  private final Provider<ProductRuleSettingContract.Model> modelProvider;

  private final Provider<ProductRuleSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without resolving any of them.
   */
  public ProductRuleSettingPresenter_Factory(
      Provider<ProductRuleSettingContract.Model> modelProvider,
      Provider<ProductRuleSettingContract.View> rootViewProvider,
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
  public ProductRuleSettingPresenter get() {
    // Construction runs the presenter's field initializers first, so the adapter and the empty
    // overview entity already exist when the fields below are assigned.
    ProductRuleSettingPresenter instance = new ProductRuleSettingPresenter(modelProvider.get(), rootViewProvider.get());
    // Assigns the error handler, application, image loader and app manager in that order. Each is
    // a plain field write, so the order does not change the result.
    ProductRuleSettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductRuleSettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductRuleSettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductRuleSettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers.
   */
  public static ProductRuleSettingPresenter_Factory create(
      Provider<ProductRuleSettingContract.Model> modelProvider,
      Provider<ProductRuleSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProductRuleSettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ProductRuleSettingPresenter newProductRuleSettingPresenter(
      ProductRuleSettingContract.Model model, ProductRuleSettingContract.View rootView) {
    return new ProductRuleSettingPresenter(model, rootView);
  }
}
