/*
 * Activity-scoped model for member management. Each of its two methods gets the CustomerService
 * Retrofit interface from the repository manager and returns that service's Observable unchanged:
 * one lists customers from a query map, and the other updates one customer's status. Gson and
 * Application arrive through field injection and are nulled in onDestroy.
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

import plus.ecloud.retail.mvp.contract.CustomerManageContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerManageEntity;

import retrofit2.Response;

/**
 * @Description: 会员管理
 */
@ActivityScope
public class CustomerManageModel extends BaseModel implements CustomerManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards the params map unchanged with no checks, so its keys and values must match what
     * CustomerService.getCustomerList accepts.
     */
    @Override
    public Observable<BasicCustomerManageEntity> getAllCustomers(HashMap<String,Object>params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomerList(params);
    }

    /**
     * Returns a Response with a Void body, so callers get the status and headers but no parsed
     * entity.
     */
    @Override
    public Observable<Response<Void>> updateCustomerStatus(String customerId, Map<String, Object> options) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).updateCustomerStatus(customerId,options);
    }
}
