/*
 * Builds BizBuyingToRetailPriceDescriptionPresenter instances from six providers. get() takes the
 * model and view from their providers and passes them to the constructor. It then assigns the
 * error handler, application, image loader and app manager through the members injector's static
 * setters, in that order. create is a static way to build the factory.
 * newBizBuyingToRetailPriceDescriptionPresenter calls only the constructor, so a presenter made
 * that way has none of the four fields set.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BizBuyingToRetailPriceDescriptionContract;

public final class BizBuyingToRetailPriceDescriptionPresenter_Factory implements Factory<BizBuyingToRetailPriceDescriptionPresenter> {
  /**
   * The model and view providers feed the constructor. The remaining four providers feed field
   * assignment after construction.
   */
  private final Provider<BizBuyingToRetailPriceDescriptionContract.Model> modelProvider;

  private final Provider<BizBuyingToRetailPriceDescriptionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BizBuyingToRetailPriceDescriptionPresenter_Factory(
      Provider<BizBuyingToRetailPriceDescriptionContract.Model> modelProvider,
      Provider<BizBuyingToRetailPriceDescriptionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BizBuyingToRetailPriceDescriptionPresenter get() {
    // The instance has to exist before its fields can be written, so construction always comes
    // first. Each call to get() builds a new presenter and asks every provider again.
    BizBuyingToRetailPriceDescriptionPresenter instance = new BizBuyingToRetailPriceDescriptionPresenter(modelProvider.get(), rootViewProvider.get());
    // The same static setters that the members injector uses are reused here, so field injection
    // follows one path whether the presenter comes from this factory or from injectMembers.
    BizBuyingToRetailPriceDescriptionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BizBuyingToRetailPriceDescriptionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BizBuyingToRetailPriceDescriptionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BizBuyingToRetailPriceDescriptionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without calling any of them. Nothing is resolved until get() is
   * called.
   */
  public static BizBuyingToRetailPriceDescriptionPresenter_Factory create(
      Provider<BizBuyingToRetailPriceDescriptionContract.Model> modelProvider,
      Provider<BizBuyingToRetailPriceDescriptionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BizBuyingToRetailPriceDescriptionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection: mErrorHandler, mApplication, mImageLoader and
   * mAppManager stay null until a caller assigns them, for example through the members injector.
   */
  public static BizBuyingToRetailPriceDescriptionPresenter newBizBuyingToRetailPriceDescriptionPresenter(
      BizBuyingToRetailPriceDescriptionContract.Model model,
      BizBuyingToRetailPriceDescriptionContract.View rootView) {
    return new BizBuyingToRetailPriceDescriptionPresenter(model, rootView);
  }
}
