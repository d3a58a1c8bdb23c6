/*
 * Lets Dagger obtain a BizDataManageContract.Model by calling BizDataManageModule.provideModel
 * with a model taken from modelProvider, failing fast with NullPointerException if the module
 * returns null. create is a static alias for the constructor, and proxyProvideModel applies the
 * same check when the caller already has both a module and a model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizDataManageContract;
import plus.ecloud.retail.mvp.model.BizDataManageModel;

public final class BizDataManageModule_ProvideModelFactory implements Factory<BizDataManageContract.Model> {
    private final BizDataManageModule module;

    private final Provider<BizDataManageModel> modelProvider;

    public BizDataManageModule_ProvideModelFactory(BizDataManageModule module,
                                                   Provider<BizDataManageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BizDataManageContract.Model get() {
        // Nothing is cached here: each get fetches from modelProvider and calls the module again,
        // so instance reuse depends on the provider's scope.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BizDataManageModule_ProvideModelFactory create(
            BizDataManageModule module, Provider<BizDataManageModel> modelProvider) {
        return new BizDataManageModule_ProvideModelFactory(module, modelProvider);
    }

    public static BizDataManageContract.Model proxyProvideModel(
            BizDataManageModule instance, BizDataManageModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
