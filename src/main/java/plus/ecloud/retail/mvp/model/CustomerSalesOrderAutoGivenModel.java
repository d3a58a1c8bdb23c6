/*
 * Activity-scoped model for CustomerSalesOrderAutoGivenContract that reads and saves a sales order
 * setting through the CustomerService Retrofit interface. Both request methods fetch the service
 * from the repository manager held by BaseModel and return the service's Observable directly,
 * without mapping or caching. Gson and Application come in by field injection and are cleared in
 * onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerSalesOrderAutoGivenContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerSalesOrderSettingEntity;

@ActivityScope
public class CustomerSalesOrderAutoGivenModel extends BaseModel implements CustomerSalesOrderAutoGivenContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerSalesOrderAutoGivenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no arguments; the service call alone determines which setting is returned.
     */
    @Override
    public Observable<CustomerSalesOrderSettingEntity> getSalesOrderSetting() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getSalesOrderGivenSetting();
    }

    @Override
    public Observable<CustomerSalesOrderSettingEntity> saveSalesOrderGivenSetting(CustomerSalesOrderSettingEntity rule) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).updateSalesOrderSetting(rule);
    }


}
