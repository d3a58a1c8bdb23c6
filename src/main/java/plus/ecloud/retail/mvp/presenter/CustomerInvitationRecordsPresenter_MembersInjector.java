/*
 * Fills the five injected fields of a CustomerInvitationRecordsPresenter, implementing Dagger's
 * MembersInjector. The constructor, or the equivalent static create, keeps one Provider per field
 * without resolving any of them. injectMembers then asks each provider for a value and passes it
 * to a static helper that assigns the matching field on the given presenter. The static helpers
 * can also be called on their own to set one field.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.CustomerInvitationRecordsAdapter;

public final class CustomerInvitationRecordsPresenter_MembersInjector implements MembersInjector<CustomerInvitationRecordsPresenter> {
    /**
     * Providers are kept unresolved, so each injectMembers call asks every provider again instead
     * of reusing a value from an earlier injection.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<CustomerInvitationRecordsAdapter> mAdapterProvider;

    public CustomerInvitationRecordsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<CustomerInvitationRecordsAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Static factory equal to the constructor; the five parameters are Providers of different
     * types, so passing them in the wrong order fails to compile.
     */
    public static MembersInjector<CustomerInvitationRecordsPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<CustomerInvitationRecordsAdapter> mAdapterProvider) {
        return new CustomerInvitationRecordsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(CustomerInvitationRecordsPresenter instance) {
        // Fields are set in declaration order, error handler first and adapter last, with exactly
        // one get() per provider for each injectMembers call.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Each helper writes the field directly, so the presenter's fields must be reachable from this
     * package and cannot be private; no null check is made on the value.
     */
    public static void injectMErrorHandler(CustomerInvitationRecordsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CustomerInvitationRecordsPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(CustomerInvitationRecordsPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(CustomerInvitationRecordsPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMAdapter(CustomerInvitationRecordsPresenter instance, CustomerInvitationRecordsAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
