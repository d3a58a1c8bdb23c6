/*
 * Builds MainAllocateInPresenter objects for Dagger. get() constructs the presenter from a model
 * and a view, then sets five fields through MainAllocateInPresenter_MembersInjector's static
 * setters. The fifth field, the MainAllocateAdapter, is the one getAdapter() later returns. Each
 * get() call asks every provider again. create() wires the factory, and
 * newMainAllocateInPresenter() returns an instance with no fields injected.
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

public final class MainAllocateInPresenter_Factory
        implements Factory<MainAllocateInPresenter> {
    /**
     * Stored unresolved; nothing is built until get() runs.
     */
    private final Provider<BaseTabContract.AllocateInModel> modelProvider;

    private final Provider<BaseTabContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Supplies the list adapter. Without it, getAdapter() on the built presenter would return
     * null.
     */
    private final Provider<MainAllocateAdapter> mAdapterProvider;

    /**
     * The constructor only stores the seven providers, in the same order that create() takes them.
     */
    public MainAllocateInPresenter_Factory(
            Provider<BaseTabContract.AllocateInModel> modelProvider,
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
    public MainAllocateInPresenter get() {
        // The constructor already reads the cached user to fill the filter, so that cache must be
        // readable before get() is called. The injected fields are still null at that point.
        MainAllocateInPresenter instance =
                new MainAllocateInPresenter(modelProvider.get(), rootViewProvider.get());
        // Fields are set in the same order as injectMembers uses, with the adapter last.
        MainAllocateInPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        MainAllocateInPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        MainAllocateInPresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        MainAllocateInPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        MainAllocateInPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    public static MainAllocateInPresenter_Factory create(
            Provider<BaseTabContract.AllocateInModel> modelProvider,
            Provider<BaseTabContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<MainAllocateAdapter> mAdapterProvider) {
        return new MainAllocateInPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider);
    }

    /**
     * Skips all five field injections, including the adapter; the caller must set them before the
     * presenter loads data or returns its adapter.
     */
    public static MainAllocateInPresenter newMainAllocateInPresenter(
            BaseTabContract.AllocateInModel model, BaseTabContract.View rootView) {
        return new MainAllocateInPresenter(model, rootView);
    }
}
