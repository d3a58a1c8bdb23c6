/*
 * Fills a BatchForStoreModel's Gson and Application from stored providers. injectMembers handles
 * existing instances by getting a value from each provider and assigning it. The static setters
 * are the same ones BatchForStoreModel_Factory calls after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchForStoreModel_MembersInjector implements MembersInjector<BatchForStoreModel> {

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BatchForStoreModel_MembersInjector(Provider<Gson> mGsonProvider,
                                              Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<BatchForStoreModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BatchForStoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }


    @Override
    public void injectMembers(BatchForStoreModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment to the model's package-private field, so this class has to stay in the
     * model's package.
     */
    public static void injectMGson(BatchForStoreModel instance, Gson mGson) {
        instance.mGson = mGson;
    }


    public static void injectMApplication(BatchForStoreModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
