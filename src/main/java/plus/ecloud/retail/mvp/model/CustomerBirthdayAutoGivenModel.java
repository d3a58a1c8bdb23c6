/*
 * Reads and saves the customer birthday gift setting as a CustomerBirthdaySettingEntity through
 * CustomerService. Both calls fetch the Retrofit service from the repository manager at call time
 * and return its Observable without subscribing, leaving threading and subscription to the caller.
 * Gson and Application are injected into fields but unused by these calls.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerBirthdayAutoGivenContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerBirthdaySettingEntity;

@ActivityScope
public class CustomerBirthdayAutoGivenModel extends BaseModel implements CustomerBirthdayAutoGivenContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerBirthdayAutoGivenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected Gson and Application after base cleanup. The service methods below rely
     * only on mRepositoryManager, not on these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerBirthdaySettingEntity> getBirthdayGivenSetting() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .getBirthdayGivenSetting();
    }

    /**
     * Sends the given entity to updateCustomerBirthdaySetting and emits whatever entity the
     * service returns, which need not be the same object as the argument.
     */
    @Override
    public Observable<CustomerBirthdaySettingEntity> saveBirthdayGivenSetting(CustomerBirthdaySettingEntity customerBirthdaySettingEntity) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .updateCustomerBirthdaySetting(customerBirthdaySettingEntity);
    }
}
