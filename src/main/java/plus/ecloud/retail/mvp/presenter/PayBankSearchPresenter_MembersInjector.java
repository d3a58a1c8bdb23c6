/*
 * Sets the five injected fields of PayBankSearchPresenter, including its public list adapter.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter, which the factory also calls directly. Four of those fields have package access, so
 * their setters depend on this class sharing the presenter's package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.PayBankAdapter;

public final class PayBankSearchPresenter_MembersInjector implements MembersInjector<PayBankSearchPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<PayBankAdapter> mAdapterProvider;

    /**
     * Holds the providers unresolved until injectMembers is called.
     */
    public PayBankSearchPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PayBankAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<PayBankSearchPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PayBankAdapter> mAdapterProvider) {
        return new PayBankSearchPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(PayBankSearchPresenter instance) {
        // Each call requests fresh values from all five providers, in the same order the factory
        // uses.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Writes the value straight into the field, null included.
     */
    public static void injectMErrorHandler(PayBankSearchPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(PayBankSearchPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(PayBankSearchPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(PayBankSearchPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * mAdapter is public, so unlike the other four, this setter would also work from outside the
     * package.
     */
    public static void injectMAdapter(PayBankSearchPresenter instance, PayBankAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
