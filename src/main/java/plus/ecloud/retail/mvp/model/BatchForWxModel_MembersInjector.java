/*
 * Sets a BatchForWxModel's Gson and Application fields from two providers. injectMembers works on
 * existing instances. BatchForWxModel_Factory reuses the static setters after it constructs a
 * model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchForWxModel_MembersInjector implements MembersInjector<BatchForWxModel> {

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BatchForWxModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<BatchForWxModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BatchForWxModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }


    @Override
    public void injectMembers(BatchForWxModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the package-private field directly, so this class must share the model's package.
     */
    public static void injectMGson(BatchForWxModel instance, Gson mGson) {
        instance.mGson = mGson;
    }


    public static void injectMApplication(BatchForWxModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
