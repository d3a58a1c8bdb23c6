/*
 * Builds ProductSpecialPricePresenter instances from seven providers. The model and view go to the
 * constructor, which also seeds the fixed filter criteria. The other five go to fields assigned
 * afterwards through the static setters of ProductSpecialPricePresenter_MembersInjector. Each get
 * call queries every provider again, so whether dependencies are shared across instances is
 * decided by the providers supplied.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public final class ProductSpecialPricePresenter_Factory
    implements Factory<ProductSpecialPricePresenter> {
  /**
   * Typed to the special-price model of BaseTabContract, matching the presenter constructor's
   * first parameter.
   */
  private final Provider<BaseTabContract.ProductSpecialPriceModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainProductAdapter> mAdapterProvider;

  public ProductSpecialPricePresenter_Factory(
      Provider<BaseTabContract.ProductSpecialPriceModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * The constructor runs before any field is assigned. That holds because it only writes the
   * inherited filter map. getAdapter returns the adapter only after the last setter here has run.
   */
  @Override
  public ProductSpecialPricePresenter get() {
    ProductSpecialPricePresenter instance =
        new ProductSpecialPricePresenter(modelProvider.get(), rootViewProvider.get());
    ProductSpecialPricePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ProductSpecialPricePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ProductSpecialPricePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ProductSpecialPricePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    ProductSpecialPricePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; instances appear only on get.
   */
  public static ProductSpecialPricePresenter_Factory create(
      Provider<BaseTabContract.ProductSpecialPriceModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    return new ProductSpecialPricePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Skips field injection, so getAdapter returns null until the fields are assigned, for example
   * with the members injector.
   */
  public static ProductSpecialPricePresenter newProductSpecialPricePresenter(
      BaseTabContract.ProductSpecialPriceModel model, BaseTabContract.View rootView) {
    return new ProductSpecialPricePresenter(model, rootView);
  }
}
