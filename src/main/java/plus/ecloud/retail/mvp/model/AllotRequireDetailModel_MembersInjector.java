/*
 * Fills an AllotRequireDetailModel's Gson and Application fields from two providers. injectMembers
 * covers the case where an instance already exists. The static setters are shared with
 * AllotRequireDetailModel_Factory, so both paths write the fields in the same way.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllotRequireDetailModel_MembersInjector implements MembersInjector<AllotRequireDetailModel> {

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AllotRequireDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
                                         Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;

    }

    public static MembersInjector<AllotRequireDetailModel> create(Provider<Gson> mGsonProvider,
                                                              Provider<Application> mApplicationProvider) {
        return new AllotRequireDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }


    @Override
    public void injectMembers(AllotRequireDetailModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the model's package-private field directly, which works only because this class lives
     * in the same package as the model.
     */
    public static void injectMGson(AllotRequireDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }


    public static void injectMApplication(AllotRequireDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
