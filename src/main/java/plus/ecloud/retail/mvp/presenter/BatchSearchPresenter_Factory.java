/*
 * Builds BatchSearchPresenter instances for Dagger. Each get() call resolves a model and a view
 * from their providers and passes them to the presenter's constructor. It then assigns five field
 * dependencies through the static setters of BatchSearchPresenter_MembersInjector. The seven
 * providers are fixed when the factory is built and are shared by every get() call, so whether
 * callers receive fresh or shared dependencies depends only on those providers. create() wraps the
 * providers. newBatchSearchPresenter() runs the constructor alone and leaves the injected fields
 * unset.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BatchSearchContract;
import plus.ecloud.retail.mvp.ui.adapter.BatchSearchAdaper;

public final class BatchSearchPresenter_Factory implements Factory<BatchSearchPresenter> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<BatchSearchContract.Model> modelProvider;

  private final Provider<BatchSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BatchSearchAdaper> mAdapterProvider;

  /**
   * Only keeps the providers; building the factory creates no presenter and resolves nothing.
   */
  public BatchSearchPresenter_Factory(Provider<BatchSearchContract.Model> modelProvider,
      Provider<BatchSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BatchSearchAdaper> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public BatchSearchPresenter get() {
    // Constructor arguments come first. The field setters below run only after the object exists,
    // so the presenter's constructor cannot rely on any of the five injected fields.
    BatchSearchPresenter instance =
        new BatchSearchPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as injectMembers in the members injector: error handler,
    // application, image loader, app manager, adapter. Each provider is queried once per
    // presenter.
    BatchSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BatchSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BatchSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BatchSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BatchSearchPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; like it, this stores the providers without resolving
   * them.
   */
  public static BatchSearchPresenter_Factory create(
      Provider<BatchSearchContract.Model> modelProvider,
      Provider<BatchSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BatchSearchAdaper> mAdapterProvider) {
    return new BatchSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Takes already-resolved objects instead of providers. A presenter built here has none of its
   * field dependencies set until a caller assigns them, for example through the members injector's
   * static setters.
   */
  public static BatchSearchPresenter newBatchSearchPresenter(BatchSearchContract.Model model,
      BatchSearchContract.View rootView) {
    return new BatchSearchPresenter(model, rootView);
  }
}
