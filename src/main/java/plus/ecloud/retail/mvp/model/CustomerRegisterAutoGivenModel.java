/*
 * Activity-scoped model that reads and saves the customer-register "given" setting.
 * getRegisterGivenSetting and saveRegisterGivenSetting each obtain the CustomerService Retrofit
 * interface from the repository manager inherited through BaseModel and return its Observable as
 * is. The save call sends the whole CustomerRegisterSettingEntity to
 * updateCustomerRegisterSetting, and the server's reply comes back as the same entity type. Gson
 * and the Application are injected but unused here and cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerRegisterAutoGivenContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerRegisterSettingEntity;

/**
 * @Description Model层实现
 */
@ActivityScope
public class CustomerRegisterAutoGivenModel extends BaseModel implements CustomerRegisterAutoGivenContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerRegisterAutoGivenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<CustomerRegisterSettingEntity> getRegisterGivenSetting() {
        // The service is fetched from the repository manager on each call. Nothing is requested
        // until the Observable is subscribed.
        CustomerService customerService = mRepositoryManager.obtainRetrofitService(CustomerService.class);

        return customerService.getRegisterGivenSetting();
    }

    @Override
    public Observable<CustomerRegisterSettingEntity> saveRegisterGivenSetting(CustomerRegisterSettingEntity settingEntity) {
        // Same lookup as the read path. The two methods share no state beyond the repository
        // manager.
        CustomerService customerService = mRepositoryManager.obtainRetrofitService(CustomerService.class);

        // The entity goes to the update endpoint unchanged, so any validation of its contents must
        // happen before this call. The emitted value is whatever the service returns, not the
        // object passed in.
        return customerService.updateCustomerRegisterSetting(settingEntity);
    }
}
