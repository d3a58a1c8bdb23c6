/*
 * Builds AllotRequireDetailModel instances for Dagger. get() first constructs the model through
 * the static helper with a repository manager, then fills its Gson and Application fields through
 * the members injector's static setters. Construction has to come first because field injection
 * needs an existing object. Every get() returns a new instance; any reuse depends on how this
 * factory is wrapped.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllotRequireDetailModel_Factory implements Factory<AllotRequireDetailModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AllotRequireDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AllotRequireDetailModel get() {
        // Each of the three providers is queried once per get(), in this order: repository
        // manager, Gson, Application.
        AllotRequireDetailModel instance = newAllotRequireDetailModel(repositoryManagerProvider.get());
        AllotRequireDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AllotRequireDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AllotRequireDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                        Provider<Gson> mGsonProvider,
                                                        Provider<Application> mApplicationProvider) {
        return new AllotRequireDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Static so callers can build the model from a plain repository manager without holding a
     * factory. The result still needs its fields injected.
     */
    public static AllotRequireDetailModel newAllotRequireDetailModel(IRepositoryManager repositoryManager) {
        return new AllotRequireDetailModel(repositoryManager);
    }
}
