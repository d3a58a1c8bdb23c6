/*
 * Builds BizCategorySettingPresenter instances from seven providers. get() constructs the
 * presenter from the model and view providers. It then assigns the error handler, application,
 * image loader, app manager and adapter through the members injector's static setters. create
 * builds the factory without calling any provider. newBizCategorySettingPresenter uses only the
 * constructor, so a presenter made that way has no adapter, and initDatas would have nothing to
 * fill.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BizCategorySettingContract;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingCategoryAdapter;

public final class BizCategorySettingPresenter_Factory implements Factory<BizCategorySettingPresenter> {
  /**
   * The model and view feed the constructor. The other five providers, including the adapter, are
   * used for field assignment after construction.
   */
  private final Provider<BizCategorySettingContract.Model> modelProvider;

  private final Provider<BizCategorySettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BizSettingCategoryAdapter> mAdapterProvider;

  public BizCategorySettingPresenter_Factory(
      Provider<BizCategorySettingContract.Model> modelProvider,
      Provider<BizCategorySettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BizSettingCategoryAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public BizCategorySettingPresenter get() {
    // Construction has to come before the field writes. Every get() call creates a new presenter
    // and calls each provider again.
    BizCategorySettingPresenter instance = new BizCategorySettingPresenter(modelProvider.get(), rootViewProvider.get());
    BizCategorySettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BizCategorySettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BizCategorySettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BizCategorySettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is assigned last. initDatas and its callbacks use mAdapter, so a presenter from
    // this path is ready for them only after get() returns.
    BizCategorySettingPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Resolution waits until get().
   */
  public static BizCategorySettingPresenter_Factory create(
      Provider<BizCategorySettingContract.Model> modelProvider,
      Provider<BizCategorySettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BizSettingCategoryAdapter> mAdapterProvider) {
    return new BizCategorySettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Leaves all five injected fields null, including mAdapter, which initDatas needs when a load
   * succeeds.
   */
  public static BizCategorySettingPresenter newBizCategorySettingPresenter(
      BizCategorySettingContract.Model model, BizCategorySettingContract.View rootView) {
    return new BizCategorySettingPresenter(model, rootView);
  }
}
