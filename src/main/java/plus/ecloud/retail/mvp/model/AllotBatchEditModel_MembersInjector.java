/*
 * Sets the two injected fields of an AllotBatchEditModel, its Gson and its Application, from
 * Dagger providers. injectMembers takes one value from each provider and hands it to the static
 * setters. Code that already holds an instance can call those setters directly without building an
 * injector.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllotBatchEditModel_MembersInjector implements MembersInjector<AllotBatchEditModel> {

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AllotBatchEditModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AllotBatchEditModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AllotBatchEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }


    @Override
    public void injectMembers(AllotBatchEditModel instance) {
        // Gson is set before Application. Each call asks the providers anew, so whether instances
        // share one Gson depends on how the provider is scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(AllotBatchEditModel instance, Gson mGson) {
        instance.mGson = mGson;
    }


    public static void injectMApplication(AllotBatchEditModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
