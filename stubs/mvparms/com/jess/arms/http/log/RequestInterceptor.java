// Stand-in for MVPArms (com.jess.arms): OkHttp interceptor that runs the GlobalHttpHandler and logs requests and responses.
package com.jess.arms.http.log;

import android.util.Log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestInterceptor implements Interceptor
{
    private static final String TAG = "RequestInterceptor";

    public enum Level
    {
        /** Logs nothing. */
        NONE,
        /** Logs requests only. */
        REQUEST,
        /** Logs responses only. */
        RESPONSE,
        /** Logs requests and responses. */
        ALL
    }

    private final GlobalHttpHandler mHandler;
    private final Level mPrintLevel;

    public RequestInterceptor(GlobalHttpHandler handler, Level printLevel)
    {
        this.mHandler = handler;
        this.mPrintLevel = printLevel == null ? Level.NONE : printLevel;
    }

    @Override
    public Response intercept(Chain chain) throws IOException
    {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        if (mPrintLevel == Level.ALL || mPrintLevel == Level.REQUEST) {
            // Only the method, URL and headers go to Log.d; MVPArms prints through its
            // FormatPrinter and includes the request body.
            Log.d(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers());
        }

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.w(TAG, "<-- HTTP FAILED " + request.url() + ": " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);

        String bodyText = readTextBody(response);
        if (mPrintLevel == Level.ALL || mPrintLevel == Level.RESPONSE) {
            Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)\n"
                    + response.headers() + (bodyText == null ? "" : bodyText));
        }
        if (mHandler != null) {
            response = mHandler.onHttpResultResponse(bodyText, chain, response);
        }
        return response;
    }

    /** The body as text when it is text (json, xml, plain, html, form), read without consuming it; otherwise null. */
    private static String readTextBody(Response response) throws IOException
    {
        ResponseBody body = response.body();
        if (body == null || !isText(body.contentType())) {
            return null;
        }
        // The peeked body is not unzipped here, while MVPArms decodes gzip or zlib bodies before
        // logging and passing them on.
        return response.peekBody(Long.MAX_VALUE).string();
    }

    private static boolean isText(MediaType type)
    {
        if (type == null) {
            return false;
        }
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("x-www-form-urlencoded");
    }
}
