/*
 * Maps ProductMultiPrintLabelBySkuContract.Model to ProductMultiPrintLabelBySkuModel with @Binds.
 * Wherever the contract is injected, the concrete model's own binding is used, and no factory
 * method body is needed.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.ProductMultiPrintLabelBySkuContract;
import plus.ecloud.retail.mvp.model.ProductMultiPrintLabelBySkuModel;

@Module
public abstract class ProductMultiPrintLabelBySkuModule {
    @Binds
    abstract ProductMultiPrintLabelBySkuContract.Model bindProductMultiPrintLabelBySkuModel(ProductMultiPrintLabelBySkuModel model);
}
