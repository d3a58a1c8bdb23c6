/*
 * Data layer for customer detail. Each contract method looks up the CustomerService Retrofit
 * interface through the repository manager inherited from BaseModel and returns that call's
 * Observable unchanged, so subscription, threading and error handling are left to the caller. Gson
 * and Application are field-injected after construction and dropped in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerDetailContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.Customer;

import retrofit2.Response;

@ActivityScope
public class CustomerDetailModel extends BaseModel implements CustomerDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after the base cleanup, so this activity-scoped model holds
     * no Gson or Application once destroyed; later calls see null fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Customer> getCustomerDetail(long customerId) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomerDetail(customerId);
    }

    @Override
    public Observable<Customer> adjustCustomerScore(long customerId, Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).adjustCustomerScore(customerId,params);
    }

    /**
     * The id is a String here, while the other calls take a long customerId. The Response<Void>
     * result carries only the HTTP outcome, so the caller reads success from its status.
     */
    @Override
    public Observable<Response<Void>> updateCustomerStatus(String id, Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).updateCustomerStatus(id, params);
    }

    @Override
    public Observable<Customer> adjustCustomerGivebAmount(long customerId, Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).adjustCustomerGivebAmount(customerId, params);
    }
}
