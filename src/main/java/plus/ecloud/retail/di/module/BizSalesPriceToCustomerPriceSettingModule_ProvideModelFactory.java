/*
 * Provides BizSalesPriceToCustomerPriceSettingContract.Model to the object graph by delegating to
 * BizSalesPriceToCustomerPriceSettingModule.provideModel. get obtains a
 * BizSalesPriceToCustomerPriceSettingModel from modelProvider, lets the module return it as the
 * contract type, and throws NullPointerException if that result is null. create is a static
 * shorthand for the constructor, while proxyProvideModel performs the same delegation and check
 * for a caller that already owns both a module and a model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizSalesPriceToCustomerPriceSettingContract;
import plus.ecloud.retail.mvp.model.BizSalesPriceToCustomerPriceSettingModel;

public final class BizSalesPriceToCustomerPriceSettingModule_ProvideModelFactory implements Factory<BizSalesPriceToCustomerPriceSettingContract.Model> {
    private final BizSalesPriceToCustomerPriceSettingModule module;

    private final Provider<BizSalesPriceToCustomerPriceSettingModel> modelProvider;

    public BizSalesPriceToCustomerPriceSettingModule_ProvideModelFactory(BizSalesPriceToCustomerPriceSettingModule module,
                                                                         Provider<BizSalesPriceToCustomerPriceSettingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BizSalesPriceToCustomerPriceSettingContract.Model get() {
        // modelProvider.get runs on every call, so whether callers share one model depends on the
        // provider's scope, not on this factory.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BizSalesPriceToCustomerPriceSettingModule_ProvideModelFactory create(
            BizSalesPriceToCustomerPriceSettingModule module, Provider<BizSalesPriceToCustomerPriceSettingModel> modelProvider) {
        return new BizSalesPriceToCustomerPriceSettingModule_ProvideModelFactory(module, modelProvider);
    }

    /**
     * No provider takes part on this path.
     */
    public static BizSalesPriceToCustomerPriceSettingContract.Model proxyProvideModel(
            BizSalesPriceToCustomerPriceSettingModule instance, BizSalesPriceToCustomerPriceSettingModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
