/*
 * Dagger module that binds ActProductsContract.Model to the ActProductsModel implementation.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.ActProductsContract;
import plus.ecloud.retail.mvp.model.ActProductsModel;

@dagger.Module
public abstract class ActProductsModule {
    @Binds
    abstract ActProductsContract.Model bindActProductsModel(ActProductsModel model);
}
