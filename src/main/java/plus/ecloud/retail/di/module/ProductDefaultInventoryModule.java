/*
 * Binds ProductDefaultInventoryModel to the default inventory contract's Model through Dagger; no
 * view is provided, and the binding carries no scope annotation.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.ProductDefaultInventoryContract;
import plus.ecloud.retail.mvp.model.ProductDefaultInventoryModel;

/**
 * <p>默认库存设置</p>
 */
@dagger.Module
public abstract class ProductDefaultInventoryModule {

    @Binds
    abstract ProductDefaultInventoryContract.Model bindProductDefaultInventoryModel(ProductDefaultInventoryModel model);
}
