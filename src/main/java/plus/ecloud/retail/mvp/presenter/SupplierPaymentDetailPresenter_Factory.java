/*
 * Builds a SupplierPaymentDetailPresenter from six providers. The model and view are passed to the
 * constructor. The error handler, application, image loader and app manager are then written into
 * the presenter's fields through the static setters of
 * SupplierPaymentDetailPresenter_MembersInjector. The providers are kept as given, and each call
 * to get() queries every one of them once. newSupplierPaymentDetailPresenter builds a presenter
 * with no field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.SupplierPaymentDetailContract;

public final class SupplierPaymentDetailPresenter_Factory
        implements Factory<SupplierPaymentDetailPresenter> {
    /**
     * Provides the model that the presenter's loadData uses to fetch a payment.
     */
    private final Provider<SupplierPaymentDetailContract.Model> modelProvider;

    private final Provider<SupplierPaymentDetailContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public SupplierPaymentDetailPresenter_Factory(
            Provider<SupplierPaymentDetailContract.Model> modelProvider,
            Provider<SupplierPaymentDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public SupplierPaymentDetailPresenter get() {
        // The constructor runs first, so the four @Inject fields are still null inside it and are
        // set only by the calls that follow.
        SupplierPaymentDetailPresenter instance =
                new SupplierPaymentDetailPresenter(modelProvider.get(), rootViewProvider.get());
        SupplierPaymentDetailPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        SupplierPaymentDetailPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        SupplierPaymentDetailPresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        // No adapter is injected here; the presenter's photoAdapter comes from its own field
        // initializer.
        SupplierPaymentDetailPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Stores the providers without querying any of them.
     */
    public static SupplierPaymentDetailPresenter_Factory create(
            Provider<SupplierPaymentDetailContract.Model> modelProvider,
            Provider<SupplierPaymentDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new SupplierPaymentDetailPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Leaves mErrorHandler, mImageLoader, mAppManager and mApplication null, because their
     * declarations have no initializer; a caller must set them before use.
     */
    public static SupplierPaymentDetailPresenter newSupplierPaymentDetailPresenter(
            SupplierPaymentDetailContract.Model model,
            SupplierPaymentDetailContract.View rootView) {
        return new SupplierPaymentDetailPresenter(model, rootView);
    }
}
