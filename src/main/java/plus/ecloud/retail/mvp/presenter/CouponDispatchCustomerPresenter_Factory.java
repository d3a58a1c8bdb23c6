/*
 * Dagger factory for CouponDispatchCustomerPresenter. get() builds the presenter from the model
 * and view providers. It then sets five fields, the four framework objects plus the
 * DispatchCustomerAdapter, through the static setters of the members injector. Because mAdapter
 * arrives by field injection, it is null during the constructor and only usable once get()
 * returns. create bundles the seven providers, and newCouponDispatchCustomerPresenter skips field
 * injection entirely.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CouponDispatchCustomerContract;
import plus.ecloud.retail.mvp.ui.adapter.DispatchCustomerAdapter;

public final class CouponDispatchCustomerPresenter_Factory
        implements Factory<CouponDispatchCustomerPresenter> {
    /**
     * Two providers feed the constructor and five feed field injection.
     */
    private final Provider<CouponDispatchCustomerContract.Model> modelProvider;

    private final Provider<CouponDispatchCustomerContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Adapter provider, read once per get(), so whether presenters share an adapter depends on how
     * this provider is bound.
     */
    private final Provider<DispatchCustomerAdapter> mAdapterProvider;

    public CouponDispatchCustomerPresenter_Factory(
            Provider<CouponDispatchCustomerContract.Model> modelProvider,
            Provider<CouponDispatchCustomerContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<DispatchCustomerAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public CouponDispatchCustomerPresenter get() {
        // Construction comes first, then the fields in this order: error handler, application,
        // image loader, app manager, adapter.
        CouponDispatchCustomerPresenter instance =
                new CouponDispatchCustomerPresenter(modelProvider.get(), rootViewProvider.get());
        CouponDispatchCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CouponDispatchCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        CouponDispatchCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        CouponDispatchCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        CouponDispatchCustomerPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is fetched until get() is called.
     */
    public static CouponDispatchCustomerPresenter_Factory create(
            Provider<CouponDispatchCustomerContract.Model> modelProvider,
            Provider<CouponDispatchCustomerContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<DispatchCustomerAdapter> mAdapterProvider) {
        return new CouponDispatchCustomerPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    /**
     * A presenter built this way has a null mAdapter and null framework fields until the
     * injector's setters are applied to it.
     */
    public static CouponDispatchCustomerPresenter newCouponDispatchCustomerPresenter(
            CouponDispatchCustomerContract.Model model, CouponDispatchCustomerContract.View rootView) {
        return new CouponDispatchCustomerPresenter(model, rootView);
    }
}
