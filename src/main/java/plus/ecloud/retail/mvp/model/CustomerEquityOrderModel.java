/*
 * Supplies data for the customer equity order screen. getCustomerEquityOrder passes the caller's
 * parameter map to CustomerService, gets that Retrofit service from the repository manager, and
 * returns the service's Observable unchanged. Gson and Application are injected after construction
 * and released in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerEquityOrderContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerEquityOrderEntity;

@ActivityScope
public class CustomerEquityOrderModel extends BaseModel implements CustomerEquityOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerEquityOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after the base teardown. getCustomerEquityOrder reads neither of
        // them, only mRepositoryManager.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerEquityOrderEntity> getCustomerEquityOrder(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomerEquityOrder(map);
    }

}
