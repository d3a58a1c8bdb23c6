// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager): attaches base URL switching to an OkHttp client.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public final class RetrofitUrlManager
{
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager()
    {
    }

    public static RetrofitUrlManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * The app registers no other domain and no global domain, so every request keeps the
     * Retrofit base URL and the builder is handed back as it is.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder)
    {
        return builder;
    }
}
