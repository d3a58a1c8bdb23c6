/*
 * Builds a SupplierNoWriteOffPresenter from seven providers. The model and view go to the
 * constructor. The other five values are then written into the new presenter's fields through the
 * static setters of SupplierNoWriteOffPresenter_MembersInjector. The providers are kept as given,
 * and each call to get() asks every one of them for a value once, so whether presenters share
 * objects depends on how those providers are set up. newSupplierNoWriteOffPresenter builds a
 * presenter with no field injection at all.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

public final class SupplierNoWriteOffPresenter_Factory
        implements Factory<SupplierNoWriteOffPresenter> {
    /**
     * Supplies the first constructor argument; it is paired with rootViewProvider in the order the
     * presenter's constructor declares them.
     */
    private final Provider<BaseTabContract.SupplierNoWritePaymentModel> modelProvider;

    private final Provider<BaseTabContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<SupplierNoWritePaymentAdapter> mAdapterProvider;

    public SupplierNoWriteOffPresenter_Factory(
            Provider<BaseTabContract.SupplierNoWritePaymentModel> modelProvider,
            Provider<BaseTabContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public SupplierNoWriteOffPresenter get() {
        // The constructor runs before any field is set, so code inside the presenter's constructor
        // sees none of the five injected values; they exist only after the setters below run.
        SupplierNoWriteOffPresenter instance =
                new SupplierNoWriteOffPresenter(modelProvider.get(), rootViewProvider.get());
        SupplierNoWriteOffPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        SupplierNoWriteOffPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        SupplierNoWriteOffPresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        SupplierNoWriteOffPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        // Each setter is a plain field assignment, so a null from any provider is stored as null
        // without a check.
        SupplierNoWriteOffPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Only wraps the seven providers; nothing is asked of them until get() runs.
     */
    public static SupplierNoWriteOffPresenter_Factory create(
            Provider<BaseTabContract.SupplierNoWritePaymentModel> modelProvider,
            Provider<BaseTabContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
        return new SupplierNoWriteOffPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider);
    }

    /**
     * Builds a presenter from ready values instead of providers and does not fill the five
     * injected fields, so a caller must set them, for example with the injector's setters, before
     * they are used.
     */
    public static SupplierNoWriteOffPresenter newSupplierNoWriteOffPresenter(
            BaseTabContract.SupplierNoWritePaymentModel model, BaseTabContract.View rootView) {
        return new SupplierNoWriteOffPresenter(model, rootView);
    }
}
