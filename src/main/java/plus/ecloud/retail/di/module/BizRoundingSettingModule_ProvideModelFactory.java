/*
 * Bridges BizRoundingSettingModule.provideModel to Dagger's Factory for
 * BizRoundingSettingContract.Model. Each get pulls a BizRoundingSettingModel from modelProvider,
 * passes it to the module, and enforces a non-null return through Preconditions.checkNotNull.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizRoundingSettingContract;
import plus.ecloud.retail.mvp.model.BizRoundingSettingModel;

public final class BizRoundingSettingModule_ProvideModelFactory implements Factory<BizRoundingSettingContract.Model> {
    /**
     * The module instance whose provideModel is called; it is fixed at construction and shared by
     * every get.
     */
    private final BizRoundingSettingModule module;

    private final Provider<BizRoundingSettingModel> modelProvider;

    public BizRoundingSettingModule_ProvideModelFactory(BizRoundingSettingModule module,
                                                        Provider<BizRoundingSettingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BizRoundingSettingContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BizRoundingSettingModule_ProvideModelFactory create(
            BizRoundingSettingModule module, Provider<BizRoundingSettingModel> modelProvider) {
        return new BizRoundingSettingModule_ProvideModelFactory(module, modelProvider);
    }

    /**
     * Static counterpart of get for callers holding a module and a model directly; it performs the
     * same null check without a provider.
     */
    public static BizRoundingSettingContract.Model proxyProvideModel(
            BizRoundingSettingModule instance, BizRoundingSettingModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
