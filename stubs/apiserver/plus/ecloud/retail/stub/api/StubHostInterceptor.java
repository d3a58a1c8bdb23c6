// Stand-in wiring for the retail API server: with -Dretail.api=URL, sends every OkHttp request to that stand-in.
package plus.ecloud.retail.stub.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Rewrites scheme, host and port of each request to the URL in the system property, keeping path
 * and query; the host the code named goes along in the X-Stub-Host header. Without the property,
 * requests pass unchanged. Add it after the interceptors that read the original host.
 */
public class StubHostInterceptor implements Interceptor
{
    public static final String PROPERTY = "retail.api";
    public static final String ORIGINAL_HOST = "X-Stub-Host";

    @Override
    public Response intercept( Chain chain ) throws IOException
    {
        Request request = chain.request();
        String target = System.getProperty(PROPERTY);
        if (target == null || target.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl to = HttpUrl.parse(target);
        if (to == null) {
            throw new IOException("Bad -D" + PROPERTY + ": " + target);
        }
        HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(request.newBuilder().url(url).header(ORIGINAL_HOST, request.url().host()).build());
    }
}
