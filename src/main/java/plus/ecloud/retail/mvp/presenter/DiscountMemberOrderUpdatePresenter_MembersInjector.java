/*
 * Puts four shared framework objects (error handler, application, image loader, app manager) into
 * the fields of a DiscountMemberOrderUpdatePresenter after it has been built. injectMembers asks
 * each stored provider for a value and passes it to the matching static setter. Those setters can
 * also be called directly with values already in hand. Each provider's get() is called once per
 * injectMembers call, in a fixed order.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountMemberOrderUpdatePresenter_MembersInjector implements MembersInjector<DiscountMemberOrderUpdatePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only keeps the providers; no value is resolved until injectMembers runs, so building this
  // object does not create any dependency.
  public DiscountMemberOrderUpdatePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Static entry point that makes the same object as the constructor.
  public static MembersInjector<DiscountMemberOrderUpdatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DiscountMemberOrderUpdatePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(DiscountMemberOrderUpdatePresenter instance) {
    // Each provider is asked again on every injection, so whether two presenters share an instance
    // depends on how that provider is scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Writes straight into the presenter's field and replaces any earlier value. This needs that
  // field to be visible from this package.
  public static void injectMErrorHandler(DiscountMemberOrderUpdatePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DiscountMemberOrderUpdatePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DiscountMemberOrderUpdatePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DiscountMemberOrderUpdatePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
