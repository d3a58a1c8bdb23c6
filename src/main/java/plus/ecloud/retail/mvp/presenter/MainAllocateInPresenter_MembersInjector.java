/*
 * Sets the five injected fields of an existing MainAllocateInPresenter. injectMembers() reads each
 * provider once per call and hands the value to a static setter.
 * MainAllocateInPresenter_Factory.get() calls those same setters directly after construction. The
 * setters assign the presenter's fields directly, so those fields must stay reachable from this
 * package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.MainAllocateAdapter;

public final class MainAllocateInPresenter_MembersInjector
        implements MembersInjector<MainAllocateInPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * The adapter provider is resolved on each injectMembers() call, the same as the other four
     * providers.
     */
    private final Provider<MainAllocateAdapter> mAdapterProvider;

    public MainAllocateInPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<MainAllocateAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Static entry point used by the injection wiring; it only stores the providers.
     */
    public static MembersInjector<MainAllocateInPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<MainAllocateAdapter> mAdapterProvider) {
        return new MainAllocateInPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider);
    }

    @Override
    public void injectMembers(MainAllocateInPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Plain field assignment with no null check; a null argument clears the field.
     */
    public static void injectMErrorHandler(
            MainAllocateInPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            MainAllocateInPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            MainAllocateInPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(MainAllocateInPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Sets the adapter that getAdapter() returns; until this runs, that method returns null.
     */
    public static void injectMAdapter(
            MainAllocateInPresenter instance, MainAllocateAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
