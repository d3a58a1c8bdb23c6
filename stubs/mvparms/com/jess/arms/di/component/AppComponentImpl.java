// Stand-in for MVPArms (com.jess.arms): the AppComponent written by hand (no Dagger codegen); each object is built on first use and kept.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponentImpl implements AppComponent
{
    private final Application mApplication;
    private final GlobalConfigModule mConfig;

    private Gson mGson;
    private Retrofit mRetrofit;
    private IRepositoryManager mRepositoryManager;
    private RxErrorHandler mRxErrorHandler;
    private ImageLoader mImageLoader;

    public AppComponentImpl(Application application, GlobalConfigModule config)
    {
        this.mApplication = application;
        this.mConfig = config;
    }

    @Override
    public Application application()
    {
        return mApplication;
    }

    @Override
    public AppManager appManager()
    {
        return AppManager.getAppManager();
    }

    @Override
    public synchronized IRepositoryManager repositoryManager()
    {
        if (mRepositoryManager == null) {
            mRepositoryManager = new RepositoryManager(this::retrofit);
        }
        return mRepositoryManager;
    }

    @Override
    public synchronized RxErrorHandler rxErrorHandler()
    {
        if (mRxErrorHandler == null) {
            mRxErrorHandler = new RxErrorHandler(mApplication, mConfig.getResponseErrorListener());
        }
        return mRxErrorHandler;
    }

    @Override
    public synchronized ImageLoader imageLoader()
    {
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(mConfig.getImageLoaderStrategy());
        }
        return mImageLoader;
    }

    @Override
    public synchronized Gson gson()
    {
        if (mGson == null) {
            GsonBuilder builder = new GsonBuilder();
            if (mConfig.getGsonConfiguration() != null) {
                mConfig.getGsonConfiguration().configGson(mApplication, builder);
            }
            mGson = builder.create();
        }
        return mGson;
    }

    @Override
    public File cacheFile()
    {
        return mApplication.getCacheDir();
    }

    /** Retrofit on the configured base URL, with the app's Gson, RxJava 2 calls and the configured OkHttp client. */
    private synchronized Retrofit retrofit()
    {
        if (mRetrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(mConfig.getBaseUrl())
                    .client(okHttpClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson()));
            if (mConfig.getRetrofitConfiguration() != null) {
                mConfig.getRetrofitConfiguration().configRetrofit(mApplication, builder);
            }
            mRetrofit = builder.build();
        }
        return mRetrofit;
    }

    /**
     * The request interceptor (GlobalHttpHandler and logging) comes first, then the app's own
     * interceptors, then whatever the app's OkHttp configuration adds.
     */
    private OkHttpClient okHttpClient()
    {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new RequestInterceptor(mConfig.getGlobalHttpHandler(), mConfig.getPrintHttpLogLevel()));
        for (Interceptor interceptor : mConfig.getInterceptors()) {
            builder.addInterceptor(interceptor);
        }
        if (mConfig.getOkhttpConfiguration() != null) {
            mConfig.getOkhttpConfiguration().configOkhttp(mApplication, builder);
        }
        // last, so the app's own headers are set for the real host: with -Dretail.api set, every
        // request goes to the API server stand-in (stubs/apiserver)
        builder.addInterceptor(new plus.ecloud.retail.stub.api.StubHostInterceptor());
        return builder.build();
    }
}
