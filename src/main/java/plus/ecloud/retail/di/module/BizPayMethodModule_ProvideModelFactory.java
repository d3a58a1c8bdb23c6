/*
 * Turns BizPayMethodModule.provideModel into a Factory of BizPayMethodContract.Model. get takes a
 * fresh value from modelProvider, routes it through the module, and throws NullPointerException
 * with the stated message if the outcome is null. The static create and proxyProvideModel cover
 * construction and a direct null-checked call.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizPayMethodContract;
import plus.ecloud.retail.mvp.model.BizPayMethodModel;

public final class BizPayMethodModule_ProvideModelFactory implements Factory<BizPayMethodContract.Model> {
    private final BizPayMethodModule module;

    /**
     * Resolved only inside get, not in the constructor, so building this factory does not by
     * itself require a model to exist.
     */
    private final Provider<BizPayMethodModel> modelProvider;

    public BizPayMethodModule_ProvideModelFactory(BizPayMethodModule module,
                                                  Provider<BizPayMethodModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BizPayMethodContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BizPayMethodModule_ProvideModelFactory create(
            BizPayMethodModule module, Provider<BizPayMethodModel> modelProvider) {
        return new BizPayMethodModule_ProvideModelFactory(module, modelProvider);
    }

    public static BizPayMethodContract.Model proxyProvideModel(
            BizPayMethodModule instance, BizPayMethodModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
