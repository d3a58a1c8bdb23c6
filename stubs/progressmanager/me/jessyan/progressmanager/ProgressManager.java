// Stand-in for ProgressManager (me.jessyan.progressmanager): attaches upload/download progress reporting to an OkHttp client.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

public final class ProgressManager
{
    private static final ProgressManager INSTANCE = new ProgressManager();

    private ProgressManager()
    {
    }

    public static ProgressManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * The app registers no progress listener for any URL, so there is nothing to report and the
     * builder is handed back as it is.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder)
    {
        return builder;
    }
}
