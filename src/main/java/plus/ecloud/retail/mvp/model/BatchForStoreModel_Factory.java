/*
 * Builds BatchForStoreModel instances. get() constructs the model with the provided repository
 * manager, then sets Gson and Application through BatchForStoreModel_MembersInjector's static
 * setters. The fields are therefore null while the constructor runs. Each get() returns a new
 * object and queries each of the three providers once.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchForStoreModel_Factory implements Factory<BatchForStoreModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BatchForStoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                              Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public BatchForStoreModel get() {
        // Constructor argument first, then the two injected fields; the setters need the built
        // instance.
        BatchForStoreModel instance = newBatchForStoreModel(repositoryManagerProvider.get());
        BatchForStoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BatchForStoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static BatchForStoreModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                          Provider<Gson> mGsonProvider,
                                                          Provider<Application> mApplicationProvider) {
        return new BatchForStoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Static helper, so the model can be built without a factory; fields set by injection stay
     * null this way.
     */
    public static BatchForStoreModel newBatchForStoreModel(IRepositoryManager repositoryManager) {
        return new BatchForStoreModel(repositoryManager);
    }
}
