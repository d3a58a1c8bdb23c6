// Stand-in for MVPArms (com.jess.arms): the options a ConfigModule sets through GlobalConfigModule.Builder.
package com.jess.arms.di.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.core.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class GlobalConfigModule
{
    private final HttpUrl mBaseUrl;
    private final BaseImageLoaderStrategy mImageLoaderStrategy;
    private final GlobalHttpHandler mGlobalHttpHandler;
    private final ResponseErrorListener mResponseErrorListener;
    private final GsonConfiguration mGsonConfiguration;
    private final RetrofitConfiguration mRetrofitConfiguration;
    private final List<Interceptor> mInterceptors;
    private final OkhttpConfiguration mOkhttpConfiguration;
    private final RequestInterceptor.Level mPrintHttpLogLevel;

    private GlobalConfigModule(Builder builder)
    {
        this.mBaseUrl = builder.baseUrl;
        this.mImageLoaderStrategy = builder.imageLoaderStrategy;
        this.mGlobalHttpHandler = builder.globalHttpHandler;
        this.mResponseErrorListener = builder.responseErrorListener;
        this.mGsonConfiguration = builder.gsonConfiguration;
        this.mRetrofitConfiguration = builder.retrofitConfiguration;
        this.mInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
        this.mOkhttpConfiguration = builder.okhttpConfiguration;
        this.mPrintHttpLogLevel = builder.printHttpLogLevel;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public HttpUrl getBaseUrl()
    {
        return mBaseUrl;
    }

    public BaseImageLoaderStrategy getImageLoaderStrategy()
    {
        return mImageLoaderStrategy;
    }

    public GlobalHttpHandler getGlobalHttpHandler()
    {
        return mGlobalHttpHandler;
    }

    public ResponseErrorListener getResponseErrorListener()
    {
        return mResponseErrorListener;
    }

    public GsonConfiguration getGsonConfiguration()
    {
        return mGsonConfiguration;
    }

    public RetrofitConfiguration getRetrofitConfiguration()
    {
        return mRetrofitConfiguration;
    }

    public List<Interceptor> getInterceptors()
    {
        return mInterceptors;
    }

    public OkhttpConfiguration getOkhttpConfiguration()
    {
        return mOkhttpConfiguration;
    }

    public RequestInterceptor.Level getPrintHttpLogLevel()
    {
        return mPrintHttpLogLevel;
    }

    public interface GsonConfiguration
    {
        void configGson(@NonNull Context context, @NonNull GsonBuilder builder);
    }

    public interface RetrofitConfiguration
    {
        void configRetrofit(@NonNull Context context, @NonNull Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration
    {
        void configOkhttp(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration
    {
        /** May return null to keep the cache built from the builder. */
        Object configRxCache(@NonNull Context context, @NonNull RxCacheBuilder builder);
    }

    /** Options of the response cache. The app obtains no cache service, so no cache is ever built from them. */
    public static final class RxCacheBuilder
    {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public RxCacheBuilder useExpiredDataIfLoaderNotAvailable(boolean useExpiredData)
        {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredData;
            return this;
        }
    }

    public static final class Builder
    {
        private HttpUrl baseUrl;
        private BaseImageLoaderStrategy imageLoaderStrategy;
        private GlobalHttpHandler globalHttpHandler;
        private ResponseErrorListener responseErrorListener;
        private GsonConfiguration gsonConfiguration;
        private RetrofitConfiguration retrofitConfiguration;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private OkhttpConfiguration okhttpConfiguration;
        private RxCacheConfiguration rxCacheConfiguration;
        private RequestInterceptor.Level printHttpLogLevel = RequestInterceptor.Level.ALL;

        private Builder()
        {
        }

        public Builder baseurl(String baseUrl)
        {
            // An empty or malformed URL makes HttpUrl.get throw IllegalArgumentException in this
            // stub, whereas MVPArms throws NullPointerException for an empty URL and reads the
            // rest with HttpUrl.parse.
            this.baseUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy imageLoaderStrategy)
        {
            this.imageLoaderStrategy = imageLoaderStrategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler)
        {
            this.globalHttpHandler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener)
        {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration gsonConfiguration)
        {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder retrofitConfiguration(RetrofitConfiguration retrofitConfiguration)
        {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        /** Added as an OkHttp application interceptor. */
        public Builder addInterceptor(Interceptor interceptor)
        {
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration)
        {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        /** Kept for a response cache; none is built, since the app asks for no cache service. */
        public Builder rxCacheConfiguration(RxCacheConfiguration rxCacheConfiguration)
        {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level level)
        {
            this.printHttpLogLevel = level;
            return this;
        }

        public GlobalConfigModule build()
        {
            return new GlobalConfigModule(this);
        }
    }
}
