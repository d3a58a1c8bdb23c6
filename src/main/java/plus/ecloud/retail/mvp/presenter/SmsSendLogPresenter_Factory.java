/*
 * Builds SmsSendLogPresenter instances for Dagger. It keeps one Provider per dependency, seven in
 * all; get() constructs the presenter from the model and view providers and then sets the five
 * injected fields, adapter included, through the static setters of
 * SmsSendLogPresenter_MembersInjector. Until get() returns, the adapter and helpers are unset, so
 * nothing the constructor reaches can use them.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.SmsSendLogContract;
import plus.ecloud.retail.mvp.ui.adapter.SmsSendLogAdapter;

public final class SmsSendLogPresenter_Factory implements Factory<SmsSendLogPresenter> {
  private final Provider<SmsSendLogContract.Model> modelProvider;

  private final Provider<SmsSendLogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list adapter that searchSmsLogs writes into, and so the presenter cannot load
   * anything without it.
   */
  private final Provider<SmsSendLogAdapter> smsSendLogAdapterProvider;

  public SmsSendLogPresenter_Factory(Provider<SmsSendLogContract.Model> modelProvider,
      Provider<SmsSendLogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SmsSendLogAdapter> smsSendLogAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.smsSendLogAdapterProvider = smsSendLogAdapterProvider;
  }

  /**
   * Each call resolves every provider anew, so sharing of the adapter or helpers between instances
   * follows the providers' own scoping.
   */
  @Override
  public SmsSendLogPresenter get() {
    SmsSendLogPresenter instance =
        newSmsSendLogPresenter(modelProvider.get(), rootViewProvider.get());
    SmsSendLogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SmsSendLogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SmsSendLogPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SmsSendLogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is injected last, after the four common helpers, and reaches the presenter by
    // direct field assignment.
    SmsSendLogPresenter_MembersInjector.injectSmsSendLogAdapter(instance, smsSendLogAdapterProvider.get());
    return instance;
  }

  /**
   * Only records the seven providers; none is called until get() runs.
   */
  public static SmsSendLogPresenter_Factory create(
      Provider<SmsSendLogContract.Model> modelProvider,
      Provider<SmsSendLogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SmsSendLogAdapter> smsSendLogAdapterProvider) {
    return new SmsSendLogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, smsSendLogAdapterProvider);
  }

  public static SmsSendLogPresenter newSmsSendLogPresenter(SmsSendLogContract.Model model,
      SmsSendLogContract.View rootView) {
    return new SmsSendLogPresenter(model, rootView);
  }
}
