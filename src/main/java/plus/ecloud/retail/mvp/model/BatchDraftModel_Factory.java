/*
 * Creates BatchDraftModel instances. get() builds the model through the static constructor helper
 * with the provided repository manager, then injects Gson and Application with
 * BatchDraftModel_MembersInjector's static setters. Construction must precede field injection
 * because the setters need an instance. Every get() yields a new model and draws each provider
 * once.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchDraftModel_Factory implements Factory<BatchDraftModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;


    public BatchDraftModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                              Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;

    }

    @Override
    public BatchDraftModel get() {
        // The repository manager is taken first because the constructor needs it; the fields are
        // filled only after the object exists.
        BatchDraftModel instance = newBatchDraftModel(repositoryManagerProvider.get());
        BatchDraftModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BatchDraftModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static BatchDraftModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                          Provider<Gson> mGsonProvider,
                                                          Provider<Application> mApplicationProvider) {
        return new BatchDraftModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static BatchDraftModel newBatchDraftModel(IRepositoryManager repositoryManager) {
        return new BatchDraftModel(repositoryManager);
    }

}
