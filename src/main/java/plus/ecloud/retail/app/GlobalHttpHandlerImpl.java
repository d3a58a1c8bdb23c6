/*
 * Rewrites each outgoing request's headers before it is sent. onHttpRequestBefore replaces the
 * User-Agent, then adds app, version and Authorization headers according to the first matching
 * URL-host test. onHttpResultResponse passes responses through unchanged. The Context stored at
 * construction feeds the version lookups, and the token is cached in the static EUtils.TOKEN.
 */
package plus.ecloud.retail.app;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.VersionUtils;

/**
 * 在请求发出前统一设置 User-Agent、版本号、应用标识和 token 等请求头
 */

public class GlobalHttpHandlerImpl implements GlobalHttpHandler
{
    private Context context;

    public GlobalHttpHandlerImpl( Context context )
    {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse( String httpResult, Interceptor.Chain chain, Response response )
    {
        return response;
    }

    @Override
    public Request onHttpRequestBefore( Interceptor.Chain chain, Request request )
    {
        //返回增加了请求头的 Request
        String newUserAgent = String.format
                ( "%s/%s (%s; Android %s; %s; %s)" , AppUtils.getAppPackageName() ,
                        AppUtils.getAppVersionName() , ! DeviceUtils.isTablet() ?
                                "mobile" : "tablet" , DeviceUtils.getSDKVersionName() ,
                        DeviceUtils.getManufacturer() , DeviceUtils.getModel() );
        // The User-Agent built above comes out like "<package>/2.1.0 (mobile; Android 11; <maker>;
        // <model>)", with "tablet" instead of "mobile" when DeviceUtils reports a tablet. Removing
        // the header before adding it leaves exactly one User-Agent value.
        Request.Builder newRequestBuilder = chain.request().newBuilder();
        newRequestBuilder.removeHeader( "User-Agent" );
        newRequestBuilder.addHeader( "User-Agent" , newUserAgent );
        if( request.url().host().toString().contains( "common/" ) || request.url().host().toString().contains( "upload.qbox.me" ) ){
            return newRequestBuilder.addHeader( "app" , "RETAIL_ANDROID" ).build();
        }
        else if( request.url().host().toString().contains( "/device" ) ){
            return newRequestBuilder.addHeader("version", VersionUtils.getAppVersionName(context))
                    .addHeader("app", "RETAIL_ANDROID")
                    .build();
        }
        else if( request.url().host().toString().contains( "shopdemo" ) ){
            // The token is read from the SPUtils key "TOKEN" only when the cached static is null
            // or empty, so later requests reuse it without reading preferences again.
            if( EUtils.TOKEN == null || EUtils.TOKEN.equals( "" ) ){
                EUtils.TOKEN = SPUtils.getInstance().getString( "TOKEN" );
            }
            // header() replaces any Authorization already on the request, whereas addHeader
            // appends, so version and app are added alongside any existing values.
            return newRequestBuilder.header( "Authorization" , EUtils.TOKEN )
                    .addHeader( "version" , VersionUtils.getAppVersionName( context ) )
                    .addHeader( "app" , "RETAIL_ANDROID" )
                    .build();
        }
        else{
            return newRequestBuilder.build();
        }
    }
}
