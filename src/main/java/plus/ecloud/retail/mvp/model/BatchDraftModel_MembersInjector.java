/*
 * Sets a BatchDraftModel's Gson and Application fields from two providers. injectMembers serves
 * instances that already exist. The static setters let BatchDraftModel_Factory fill the same
 * fields without creating an injector.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchDraftModel_MembersInjector implements MembersInjector<BatchDraftModel> {

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BatchDraftModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<BatchDraftModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BatchDraftModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }


    @Override
    public void injectMembers(BatchDraftModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field of the model directly, which ties this class to the model's
     * package.
     */
    public static void injectMGson(BatchDraftModel instance, Gson mGson) {
        instance.mGson = mGson;
    }


    public static void injectMApplication(BatchDraftModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
