/*
 * Injects Gson and Application into an existing AllotRequireEditModel. The constructor stores the
 * two providers. injectMembers pulls one value from each and passes it to the static setters,
 * which AllotRequireEditModel_Factory calls as well.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllotRequireEditModel_MembersInjector implements MembersInjector<AllotRequireEditModel> {

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AllotRequireEditModel_MembersInjector(Provider<Gson> mGsonProvider,
                                         Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;

    }

    public static MembersInjector<AllotRequireEditModel> create(Provider<Gson> mGsonProvider,
                                                              Provider<Application> mApplicationProvider) {
        return new AllotRequireEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }


    @Override
    public void injectMembers(AllotRequireEditModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the package-private field directly, so this class must remain in the model's
     * package.
     */
    public static void injectMGson(AllotRequireEditModel instance, Gson mGson) {
        instance.mGson = mGson;
    }


    public static void injectMApplication(AllotRequireEditModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
