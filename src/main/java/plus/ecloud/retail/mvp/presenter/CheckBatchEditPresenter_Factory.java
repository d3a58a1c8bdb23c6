/*
 * Builds CheckBatchEditPresenter instances for Dagger. get() calls the constructor with the model
 * and view from their providers, then fills the five injected fields through the static setters of
 * CheckBatchEditPresenter_MembersInjector. The seven providers are captured once at construction
 * and queried on every get(), so each call builds a new presenter from whatever the providers
 * return at that moment. newCheckBatchEditPresenter is the one path that skips field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CheckBatchEditContract;
import plus.ecloud.retail.mvp.ui.adapter.BatchCheckAdapter;

public final class CheckBatchEditPresenter_Factory implements Factory<CheckBatchEditPresenter> {
  /**
   * These two providers feed the constructor; the other five feed the field assignments in get().
   */
  private final Provider<CheckBatchEditContract.Model> modelProvider;

  private final Provider<CheckBatchEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BatchCheckAdapter> mAdapterProvider;

  public CheckBatchEditPresenter_Factory(
      Provider<CheckBatchEditContract.Model> modelProvider,
      Provider<CheckBatchEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BatchCheckAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CheckBatchEditPresenter get() {
    // The instance must exist before its fields can be assigned, so construction comes first and
    // the five setters follow in the same order injectMembers uses.
    CheckBatchEditPresenter instance =
        new CheckBatchEditPresenter(modelProvider.get(), rootViewProvider.get());
    CheckBatchEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CheckBatchEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CheckBatchEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CheckBatchEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CheckBatchEditPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static CheckBatchEditPresenter_Factory create(
      Provider<CheckBatchEditContract.Model> modelProvider,
      Provider<CheckBatchEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BatchCheckAdapter> mAdapterProvider) {
    return new CheckBatchEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Constructs a presenter from ready model and view values without any field injection, so its
   * five injected fields stay null unless set afterwards, for example through the static setters
   * of CheckBatchEditPresenter_MembersInjector.
   */
  public static CheckBatchEditPresenter newCheckBatchEditPresenter(
      CheckBatchEditContract.Model model, CheckBatchEditContract.View rootView) {
    return new CheckBatchEditPresenter(model, rootView);
  }
}
