/*
 * Fills the five @Inject fields of CouponDispatchCustomerPresenter, including its
 * DispatchCustomerAdapter, from providers. injectMembers reads each provider once and hands the
 * value to a static setter. The factory reuses those setters right after it constructs the
 * presenter. Each setter writes a field that has no access modifier, which is why this class lives
 * in the presenter's package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.DispatchCustomerAdapter;

public final class CouponDispatchCustomerPresenter_MembersInjector
        implements MembersInjector<CouponDispatchCustomerPresenter> {
    /**
     * Providers held for injectMembers, in the same order in which the setters are called.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<DispatchCustomerAdapter> mAdapterProvider;

    public CouponDispatchCustomerPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<DispatchCustomerAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Builds an injector that stores the providers without reading any of them.
     */
    public static MembersInjector<CouponDispatchCustomerPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<DispatchCustomerAdapter> mAdapterProvider) {
        return new CouponDispatchCustomerPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider);
    }

    /**
     * The reading order is error handler, application, image loader, app manager, then adapter. A
     * repeated call reads every provider again and overwrites all five fields, which replaces the
     * adapter too.
     */
    @Override
    public void injectMembers(CouponDispatchCustomerPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMErrorHandler(
            CouponDispatchCustomerPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            CouponDispatchCustomerPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            CouponDispatchCustomerPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(
            CouponDispatchCustomerPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Sets the adapter that loadData fills and takes its item count from, so it has to be in place
     * before the first load response is handled.
     */
    public static void injectMAdapter(
            CouponDispatchCustomerPresenter instance, DispatchCustomerAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
