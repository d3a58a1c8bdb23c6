/*
 * Builds MainAllocateOutPresenter objects for Dagger. get() constructs the presenter from a model
 * and a view, then sets five fields through MainAllocateOutPresenter_MembersInjector's static
 * setters. The fifth field, the MainAllocateAdapter, is what getAdapter() returns. Every get()
 * call queries all providers again. create() wires the factory, and newMainAllocateOutPresenter()
 * returns an instance with none of those fields set.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.ui.adapter.MainAllocateAdapter;

public final class MainAllocateOutPresenter_Factory
        implements Factory<MainAllocateOutPresenter> {
    /**
     * Held unresolved until get(); building the factory builds no dependency.
     */
    private final Provider<BaseTabContract.AllocateOutModel> modelProvider;

    private final Provider<BaseTabContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Supplies the adapter that getAdapter() hands back; if it is never injected, that method
     * returns null.
     */
    private final Provider<MainAllocateAdapter> mAdapterProvider;

    /**
     * The constructor only stores the seven providers, in the order that create() receives them.
     */
    public MainAllocateOutPresenter_Factory(
            Provider<BaseTabContract.AllocateOutModel> modelProvider,
            Provider<BaseTabContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<MainAllocateAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public MainAllocateOutPresenter get() {
        // The constructor reads the cached user to fill fromStoreId, so that cache has to be
        // available before get() runs. The injected fields are still unset at this point.
        MainAllocateOutPresenter instance =
                new MainAllocateOutPresenter(modelProvider.get(), rootViewProvider.get());
        // The field setters run in the same order as injectMembers, with the adapter set last.
        MainAllocateOutPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        MainAllocateOutPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        MainAllocateOutPresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        MainAllocateOutPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        MainAllocateOutPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    public static MainAllocateOutPresenter_Factory create(
            Provider<BaseTabContract.AllocateOutModel> modelProvider,
            Provider<BaseTabContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<MainAllocateAdapter> mAdapterProvider) {
        return new MainAllocateOutPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider);
    }

    /**
     * Returns a presenter with none of the five fields injected; the caller must set them before
     * the presenter requests data or returns its adapter.
     */
    public static MainAllocateOutPresenter newMainAllocateOutPresenter(
            BaseTabContract.AllocateOutModel model, BaseTabContract.View rootView) {
        return new MainAllocateOutPresenter(model, rootView);
    }
}
