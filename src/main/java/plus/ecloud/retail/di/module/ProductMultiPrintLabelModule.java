/*
 * Maps ProductMultiPrintLabelContract.Model to ProductMultiPrintLableModel with @Binds. Injection
 * of the contract therefore resolves to the concrete model without a provider method.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.ProductMultiPrintLabelContract;
import plus.ecloud.retail.mvp.model.ProductMultiPrintLableModel;

@Module
public abstract class ProductMultiPrintLabelModule {
    @Binds
    abstract ProductMultiPrintLabelContract.Model bindProductMultiPrintLableModel(ProductMultiPrintLableModel model);
}
