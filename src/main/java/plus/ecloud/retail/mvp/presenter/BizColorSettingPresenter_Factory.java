/*
 * Builds BizColorSettingPresenter for Dagger. It holds one Provider per dependency. get constructs
 * the presenter with the model and view, then fills its six injected fields through the static
 * setters of BizColorSettingPresenter_MembersInjector. create is a static route to the
 * constructor, and newBizColorSettingPresenter builds a presenter without any field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BizColorSettingContract;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingColorAdapter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingDefaultAdapter;

/**
 * Dagger Factory: every call to get asks each provider again and returns a new presenter.
 */
public final class BizColorSettingPresenter_Factory implements Factory<BizColorSettingPresenter> {
  /**
   * The model and view providers feed the constructor; the six below feed the injected fields.
   */
  private final Provider<BizColorSettingContract.Model> modelProvider;

  private final Provider<BizColorSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BizSettingColorAdapter> mAdapterProvider;

  private final Provider<BizSettingDefaultAdapter> unavailableAdapterProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get runs.
   */
  public BizColorSettingPresenter_Factory(
      Provider<BizColorSettingContract.Model> modelProvider,
      Provider<BizColorSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BizSettingColorAdapter> mAdapterProvider,
      Provider<BizSettingDefaultAdapter> unavailableAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.unavailableAdapterProvider = unavailableAdapterProvider;
  }

  @Override
  public BizColorSettingPresenter get() {
    // Constructor first, fields second: the fields can only be set on an existing object, so they
    // are still null while the constructor and super(model, rootView) run.
    BizColorSettingPresenter instance =
        new BizColorSettingPresenter(modelProvider.get(), rootViewProvider.get());
    BizColorSettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BizColorSettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BizColorSettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BizColorSettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each adapter provider is asked once per presenter, so every presenter gets its two adapters
    // from separate get calls.
    BizColorSettingPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BizColorSettingPresenter_MembersInjector.injectUnavailableAdapter(instance, unavailableAdapterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static BizColorSettingPresenter_Factory create(
      Provider<BizColorSettingContract.Model> modelProvider,
      Provider<BizColorSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BizSettingColorAdapter> mAdapterProvider,
      Provider<BizSettingDefaultAdapter> unavailableAdapterProvider) {
    return new BizColorSettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, unavailableAdapterProvider);
  }

  public static BizColorSettingPresenter newBizColorSettingPresenter(BizColorSettingContract.Model model, BizColorSettingContract.View rootView) {
    return new BizColorSettingPresenter(model, rootView);
  }
}
