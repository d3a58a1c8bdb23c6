/*
 * Abstract Dagger module that binds CustomerSearchContract.Model to CustomerSearchModel through
 * @Binds, and provides no view.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.CustomerSearchContract;
import plus.ecloud.retail.mvp.model.CustomerSearchModel;

@Module
public abstract class CustomerSearchModule {
    @Binds
    abstract CustomerSearchContract.Model bindCustomerSearchModel(CustomerSearchModel model);
}
