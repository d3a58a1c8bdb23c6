/*
 * Exposes BizOptimizeRetailPriceModule.provideModel through Dagger's Factory so the graph can
 * produce BizOptimizeRetailPriceContract.Model. get resolves a BizOptimizeRetailPriceModel from
 * modelProvider, hands it to the module and checks that the result is non-null. create and
 * proxyProvideModel are static entry points, one to build the factory and one to make the same
 * null-checked call directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizOptimizeRetailPriceContract;
import plus.ecloud.retail.mvp.model.BizOptimizeRetailPriceModel;

public final class BizOptimizeRetailPriceModule_ProvideModelFactory implements Factory<BizOptimizeRetailPriceContract.Model> {
    private final BizOptimizeRetailPriceModule module;

    private final Provider<BizOptimizeRetailPriceModel> modelProvider;

    public BizOptimizeRetailPriceModule_ProvideModelFactory(BizOptimizeRetailPriceModule module,
                                                            Provider<BizOptimizeRetailPriceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BizOptimizeRetailPriceContract.Model get() {
        // The provider is invoked on each call, and since provideModel returns its argument
        // unchanged, a null here can only come from the provider itself supplying null.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BizOptimizeRetailPriceModule_ProvideModelFactory create(
            BizOptimizeRetailPriceModule module, Provider<BizOptimizeRetailPriceModel> modelProvider) {
        return new BizOptimizeRetailPriceModule_ProvideModelFactory(module, modelProvider);
    }

    public static BizOptimizeRetailPriceContract.Model proxyProvideModel(
            BizOptimizeRetailPriceModule instance, BizOptimizeRetailPriceModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
