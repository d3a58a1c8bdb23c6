/*
 * Implements Dagger's Factory for BizSettingContract.Model by running
 * BizSettingModule.provideModel on a BizSettingModel drawn from modelProvider and rejecting null
 * with NullPointerException. create constructs the factory statically, and proxyProvideModel makes
 * the same guarded call given a module and a model directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizSettingContract;
import plus.ecloud.retail.mvp.model.BizSettingModel;

public final class BizSettingModule_ProvideModelFactory implements Factory<BizSettingContract.Model> {
    private final BizSettingModule module;

    /**
     * Held rather than resolved, so constructing this factory does not by itself build a model.
     */
    private final Provider<BizSettingModel> modelProvider;

    public BizSettingModule_ProvideModelFactory(BizSettingModule module,
                                                Provider<BizSettingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BizSettingContract.Model get() {
        // Nothing is cached: each call resolves the provider again and re-invokes the module, so
        // any reuse comes from scoping outside this class.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BizSettingModule_ProvideModelFactory create(
            BizSettingModule module, Provider<BizSettingModel> modelProvider) {
        return new BizSettingModule_ProvideModelFactory(module, modelProvider);
    }

    public static BizSettingContract.Model proxyProvideModel(
            BizSettingModule instance, BizSettingModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
