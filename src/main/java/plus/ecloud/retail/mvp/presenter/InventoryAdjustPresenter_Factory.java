/*
 * Dagger Factory that builds InventoryAdjustPresenter from seven providers. get() constructs a new
 * presenter from the model and view providers, then fills its five @Inject fields through
 * InventoryAdjustPresenter_MembersInjector's static setters. Those fields include the
 * InventoryPrintAdjustSizeAdapter. Every get() call reads each provider again and returns a new
 * instance. create only stores the providers, and newInventoryAdjustPresenter builds a presenter
 * from the two constructor arguments alone.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.InventoryAdjustContract;
import plus.ecloud.retail.mvp.ui.adapter.InventoryPrintAdjustSizeAdapter;

public final class InventoryAdjustPresenter_Factory implements Factory<InventoryAdjustPresenter> {
  /**
   * Model and view go to the constructor; the remaining five providers supply field values after
   * construction.
   */
  private final Provider<InventoryAdjustContract.Model> modelProvider;

  private final Provider<InventoryAdjustContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the presenter's adapter field, which is injected rather than created inside the
   * presenter.
   */
  private final Provider<InventoryPrintAdjustSizeAdapter> mAdapterProvider;

  public InventoryAdjustPresenter_Factory(
      Provider<InventoryAdjustContract.Model> modelProvider,
      Provider<InventoryAdjustContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<InventoryPrintAdjustSizeAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * The presenter's constructor runs before any field is set, so its injected fields are null
   * during construction.
   */
  @Override
  public InventoryAdjustPresenter get() {
    InventoryAdjustPresenter instance =
        new InventoryAdjustPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the order error handler, application, image loader, app manager, adapter.
    InventoryAdjustPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InventoryAdjustPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InventoryAdjustPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InventoryAdjustPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    InventoryAdjustPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * No provider is read here; reading happens on each get() call.
   */
  public static InventoryAdjustPresenter_Factory create(
      Provider<InventoryAdjustContract.Model> modelProvider,
      Provider<InventoryAdjustContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<InventoryPrintAdjustSizeAdapter> mAdapterProvider) {
    return new InventoryAdjustPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter whose five injected fields, including the adapter, stay null unless they
   * are set separately.
   */
  public static InventoryAdjustPresenter newInventoryAdjustPresenter(
      InventoryAdjustContract.Model model, InventoryAdjustContract.View rootView) {
    return new InventoryAdjustPresenter(model, rootView);
  }
}
