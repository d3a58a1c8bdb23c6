package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces AllotRequireEditModel instances. get() constructs the model with a repository manager
 * taken from its provider, then sets the Gson and Application fields through
 * AllotRequireEditModel_MembersInjector's static methods. The constructor runs before the fields
 * are set, so the constructor cannot rely on either field. Every get() creates a fresh object and
 * draws one value from each provider.
 */
public final class AllotRequireEditModel_Factory implements Factory<AllotRequireEditModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AllotRequireEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AllotRequireEditModel get() {
        // The model is built before Gson and Application are injected, so both are null until the
        // next two lines run.
        AllotRequireEditModel instance = newAllotRequireEditModel(repositoryManagerProvider.get());
        AllotRequireEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AllotRequireEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AllotRequireEditModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                        Provider<Gson> mGsonProvider,
                                                        Provider<Application> mApplicationProvider) {
        return new AllotRequireEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Exposed statically so a caller with a repository manager can build the model directly,
     * though its fields then stay unset.
     */
    public static AllotRequireEditModel newAllotRequireEditModel(IRepositoryManager repositoryManager) {
        return new AllotRequireEditModel(repositoryManager);
    }
}
