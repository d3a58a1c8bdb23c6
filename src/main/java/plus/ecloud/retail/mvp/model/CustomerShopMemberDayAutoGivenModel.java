/*
 * Activity-scoped model that reads and saves the shop member-day auto-give setting. Both calls go
 * straight to the CustomerService Retrofit interface obtained from the repository manager, and the
 * same CustomerBirthdaySettingEntity type is used for reading and for writing. The injected Gson
 * and Application are not used by either call.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerShopMemberDayAutoGivenContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerBirthdaySettingEntity;

@ActivityScope
public class CustomerShopMemberDayAutoGivenModel extends BaseModel implements CustomerShopMemberDayAutoGivenContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerShopMemberDayAutoGivenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerBirthdaySettingEntity> getShopMemberDayGivenSetting() {
        // The service is fetched from the repository manager on every call rather than kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .getShopMemberDayGivenSetting();
    }

    @Override
    public Observable<CustomerBirthdaySettingEntity> saveShopMemberDayGivenSetting(CustomerBirthdaySettingEntity settingEntity) {
        // Sends the whole settings entity, and the Observable emits the entity the service
        // returns, which the caller may use to refresh its view.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .updateCustomerShopMemberDaySetting(settingEntity);
    }
}
