/*
 * Supplies the framework's global setup. applyOptions fills the GlobalConfigModule builder with
 * the base URL, image loader, HTTP handler, error listener, and the Gson, OkHttp and RxCache
 * settings. The inject methods append this app's application, activity and fragment lifecycle
 * callbacks to the lists the framework passes in. OkHttp gets 60-second defaults, which
 * DynamicTimeoutInterceptor raises per request for scan calls.
 */
package plus.ecloud.retail.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.LogUtils;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 构建App全局配置信息, 注入到框架
 */
public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions( Context context, GlobalConfigModule.Builder builder )
    {
        // HTTP request logging is set to the ALL level, while the framework's general LogUtils
        // output is switched off.
        builder.printHttpLogLevel( RequestInterceptor.Level.ALL );
        LogUtils.setLog( false );
        builder
                .baseurl( "https://retail-api.shopdemo.example/app/" )  //域名
                .imageLoaderStrategy( new GlideImageLoaderStrategy() )  //用来请求网络图片
                .globalHttpHandler( new GlobalHttpHandlerImpl( context ) ) //用来处理 http 请求和响应
                .responseErrorListener( new ResponseErrorListenerImpl() ) //用来处理提示网络请求错误提示
                .gsonConfiguration(( context1, gsonBuilder ) ->  //这里可以自己自定义配置Gson的参数
                        gsonBuilder.serializeNulls()
                                .enableComplexMapKeySerialization() )
                .retrofitConfiguration(( context1, retrofit ) ->  //这里可以自己自定义配置Retrofit的参数
                {
                } )
                .addInterceptor(new DynamicTimeoutInterceptor())
                .okhttpConfiguration(( context1, okhttpBuilder ) ->
                {
                    //这里可以自己自定义配置 Okhttp 的参数
                    okhttpBuilder.writeTimeout( 60, TimeUnit.SECONDS );
                    // Connect, read and write timeouts are all 60 seconds, the value every request
                    // gets unless DynamicTimeoutInterceptor overrides it for a call.
                    okhttpBuilder.connectTimeout( 60, TimeUnit.SECONDS );
                    okhttpBuilder.readTimeout( 60, TimeUnit.SECONDS );
                    // Both managers wrap the same OkHttp builder, so upload and download progress
                    // listening and runtime base-URL switching apply to every call made by the
                    // built client.
                    ProgressManager.getInstance().with( okhttpBuilder ); // 上传监听（包含下载监听）
                    RetrofitUrlManager.getInstance().with( okhttpBuilder );// 动态域名（包含多个 BaseUrl）
                } )
                .rxCacheConfiguration(( context1, rxCacheBuilder ) ->
                {
                    // When the loader cannot supply fresh data, RxCache returns cached data even
                    // if it has expired.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable( true );
                    //这里可以自己自定义配置 RxCache 的参数
                    return null;
                } );
    }

    @Override
    public void injectAppLifecycle( Context context, List<AppLifecycles> lifecycles )
    {
        // AppLifecycles 的所有方法都会在基类Application的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        lifecycles.add( new AppLifecyclesImpl() );
    }

    @Override
    public void injectActivityLifecycle( Context context, List<Application.ActivityLifecycleCallbacks> lifecycles )
    {
        // ActivityLifecycleCallbacks 的所有方法都会在Activity(包括三方库)的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        // 可以根据不同的逻辑添加多个实现类
        lifecycles.add( new ActivityLifecycleCallbacksImpl() );
    }

    @Override
    public void injectFragmentLifecycle( Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles )
    {
        // FragmentLifecycleCallbacks 的所有方法都会在框架内所有Activity(包括三方库)的对应的 Fragment 的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        lifecycles.add( new FragmentLifecycleCallbacksImpl() );
    }

    /**
     * Added through addInterceptor, so it runs among the application interceptors for each
     * request. The timeouts set through chain.with...Timeout affect only the call passed on down
     * the chain, not the shared client.
     */
    public class DynamicTimeoutInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            // 根据 URL 设置不同的超时时间
            if (request.url().toString().contains("barcode/scanYbs")) {
                // Matching is a substring test on the full URL. For example,
                // ".../barcode/scanYbs?code=123" gets 180-second connect, read and write timeouts,
                // three times the 60-second default.
                int timeout = 180; // 对于扫码请求设置更长的超时时间
                Chain newChain = chain.withConnectTimeout(timeout, TimeUnit.SECONDS)
                        .withReadTimeout(timeout, TimeUnit.SECONDS)
                        .withWriteTimeout(timeout, TimeUnit.SECONDS);
                return newChain.proceed(request);
            }

            // 对于其他请求，使用默认超时时间
            return chain.proceed(request);
        }
    }
}
