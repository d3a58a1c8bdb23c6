/*
 * Maps BuyVersionBagContract.Model onto BuyVersionBagModel, so injecting the interface yields that
 * class.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.BuyVersionBagContract;
import plus.ecloud.retail.mvp.model.BuyVersionBagModel;

@Module
public abstract class BuyVersionBagModule {

    @Binds
    abstract BuyVersionBagContract.Model bindBuyVersionBagModel(BuyVersionBagModel model);


}
