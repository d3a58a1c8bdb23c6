package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.CustomerModeSettingContract;
import plus.ecloud.retail.mvp.model.CustomerModeSettingModel;

/**
 * 会员中心-设置模式|Module
 */
@Module
public abstract class CustomerModeSettingModule {

    /**
     * 将Model的实现类绑定到Contract.Model,这样Dagger才可以提供Model的实现类给Presenter
     */
    @Binds
    abstract CustomerModeSettingContract.Model bindCustomerModeSettingModel(CustomerModeSettingModel customerModeSettingModel);
}
