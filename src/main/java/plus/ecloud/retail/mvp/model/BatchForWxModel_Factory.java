/*
 * Creates BatchForWxModel instances. get() builds the model through the static constructor helper
 * with a provided repository manager, then injects Gson and Application via
 * BatchForWxModel_MembersInjector's static setters. The constructor runs before either field is
 * set. Every get() returns a new model and takes one value from each provider.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchForWxModel_Factory implements Factory<BatchForWxModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;


    public BatchForWxModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                              Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;

    }

    @Override
    public BatchForWxModel get() {
        // Built first because the field setters need an instance; Gson and Application are set
        // right after.
        BatchForWxModel instance = newBatchForWxModel(repositoryManagerProvider.get());
        BatchForWxModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BatchForWxModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static BatchForWxModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                          Provider<Gson> mGsonProvider,
                                                          Provider<Application> mApplicationProvider) {
        return new BatchForWxModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static BatchForWxModel newBatchForWxModel(IRepositoryManager repositoryManager) {
        return new BatchForWxModel(repositoryManager);
    }

}
