/*
 * Builds PayBankSearchPresenter instances for Dagger. get constructs the presenter from the model
 * and view providers, then sets its five injected fields, the list adapter included, through the
 * static setters of PayBankSearchPresenter_MembersInjector. Every get call asks each of the seven
 * providers for a value, so sharing depends on how they are bound.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.PayBankSearchContract;
import plus.ecloud.retail.mvp.ui.adapter.PayBankAdapter;

public final class PayBankSearchPresenter_Factory implements Factory<PayBankSearchPresenter> {
    private final Provider<PayBankSearchContract.Model> modelProvider;
    private final Provider<PayBankSearchContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<PayBankAdapter> mAdapterProvider;

    /**
     * Only stores the seven providers. Nothing is resolved until get runs.
     */
    public PayBankSearchPresenter_Factory(Provider<PayBankSearchContract.Model> modelProvider, Provider<PayBankSearchContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PayBankAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public PayBankSearchPresenter get() {
        // The adapter is injected last, after the four framework references. All five are null
        // while the constructor runs, so the constructor cannot use them.
        PayBankSearchPresenter instance = new PayBankSearchPresenter(modelProvider.get(), rootViewProvider.get());
        PayBankSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PayBankSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PayBankSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PayBankSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        PayBankSearchPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static PayBankSearchPresenter_Factory create(Provider<PayBankSearchContract.Model> modelProvider, Provider<PayBankSearchContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PayBankAdapter> mAdapterProvider) {
        return new PayBankSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    /**
     * Skips field injection, so mAdapter and the four framework references stay null unless set
     * afterwards. searchBank needs mAdapter once results arrive.
     */
    public static PayBankSearchPresenter newPayBankSearchPresenter(PayBankSearchContract.Model model, PayBankSearchContract.View rootView) {
        return new PayBankSearchPresenter(model, rootView);
    }
}
