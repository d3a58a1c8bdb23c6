// Stand-in for MVPArms (com.jess.arms): creates each Retrofit service once and keeps it.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import dagger.Lazy;
import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager
{
    private final Lazy<Retrofit> mRetrofit;
    /**
     * Unlike MVPArms, services sit in a plain HashMap and are returned unwrapped.
     */
    private final Map<Class<?>, Object> mRetrofitServiceCache = new HashMap<>();

    public RepositoryManager(Lazy<Retrofit> retrofit)
    {
        this.mRetrofit = retrofit;
    }

    @NonNull
    @Override
    public <T> T obtainRetrofitService(@NonNull Class<T> service)
    {
        synchronized (mRetrofitServiceCache) {
            Object cached = mRetrofitServiceCache.get(service);
            if (cached == null) {
                cached = mRetrofit.get().create(service);
                mRetrofitServiceCache.put(service, cached);
            }
            return service.cast(cached);
        }
    }
}
