/*
 * Gives its contract two remote calls on CustomerService, both keyed by a customer id: reading the
 * prepaid history and adjusting the customer's given amount. Each method gets the service from the
 * repository manager and returns the resulting Observable unchanged. Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerPrepaidHistoryContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerPrepaidHistoryEntity;
import plus.ecloud.retail.mvp.model.bean.Customer;

@ActivityScope
public class CustomerPrepaidHistoryModel extends BaseModel implements CustomerPrepaidHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerPrepaidHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicCustomerPrepaidHistoryEntity> getCustomerPrepaidHistory(long customerId, HashMap<String, Object> params) {
        // customerId goes as its own argument and params passes through untouched, so any further
        // query keys are whatever the caller put in the map.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomerPrepaidHistory(customerId,params);
    }

    @Override
    public Observable<Customer> adjustCustomerGivebAmount(long customerId,   Map<String, Object> params) {
        // Accepts any Map rather than only a HashMap, and the response is typed as a Customer.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).adjustCustomerGivebAmount(customerId,params);
    }
}
