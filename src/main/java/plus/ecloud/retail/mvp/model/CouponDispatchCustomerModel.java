/*
 * Data source for picking customers to receive coupons. getCustomer fetches CustomerService from
 * the repository manager and returns the Observable from its searchCustomer method unchanged. The
 * result is one page of Customer items. Gson and Application are injected as fields and released
 * in onDestroy.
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

import plus.ecloud.retail.mvp.contract.CouponDispatchCustomerContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Customer;

/**
 * 优惠券发放客户
 *
 */
@ActivityScope
public class CouponDispatchCustomerModel extends BaseModel implements CouponDispatchCustomerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponDispatchCustomerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither field is read by getCustomer, so clearing them leaves the search call working.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPagination<Customer>> getCustomer(String type, HashMap<String,Object> map) {
        // The type string goes to the service as its own argument, before the caller's query map.
        // Both pass through unchanged, and paging travels in the map.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).searchCustomer(type, map);
    }
}
