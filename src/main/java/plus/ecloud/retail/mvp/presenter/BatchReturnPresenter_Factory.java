/*
 * Creates BatchReturnPresenter objects for Dagger, using constructor injection followed by field
 * injection. get() passes the model and view to the constructor, then hands the other five
 * dependencies to the static setters of BatchReturnPresenter_MembersInjector, so both classes must
 * agree on the set of fields. Every dependency is read from its Provider on each get() call, which
 * leaves sharing and scoping to the providers. create() is the static way to wire the seven
 * providers, while newBatchReturnPresenter builds a presenter with no field injection at all.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public final class BatchReturnPresenter_Factory implements Factory<BatchReturnPresenter> {
  /**
   * Seven providers are held, one per dependency, and get() reads each one exactly once for every
   * presenter it builds.
   */
  private final Provider<BaseTabContract.BatchReturnModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainBatchAdapter> mAdapterProvider;

  public BatchReturnPresenter_Factory(
      Provider<BaseTabContract.BatchReturnModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public BatchReturnPresenter get() {
    // The constructor runs first because the field setters below need an existing instance to
    // write into.
    BatchReturnPresenter instance = new BatchReturnPresenter(modelProvider.get(), rootViewProvider.get());
    BatchReturnPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BatchReturnPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BatchReturnPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BatchReturnPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is the last field injected. Nothing inside get() reads the fields, so the order
    // of these setter calls has no effect here.
    BatchReturnPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static BatchReturnPresenter_Factory create(
      Provider<BaseTabContract.BatchReturnModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    return new BatchReturnPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Only the constructor runs here. The five injected fields stay unset until the caller supplies
   * them, for example through the members injector.
   */
  public static BatchReturnPresenter newBatchReturnPresenter(BaseTabContract.BatchReturnModel model, BaseTabContract.View rootView) {
    return new BatchReturnPresenter(model, rootView);
  }
}
