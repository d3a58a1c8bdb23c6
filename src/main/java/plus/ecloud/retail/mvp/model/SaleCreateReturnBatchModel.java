/*
 * Data source for the return-batch screen: both lookups obtain CustomerService from the repository
 * manager and return its Observable unchanged, so no request runs until the caller subscribes.
 * Gson and Application are written by field injection after the constructor and cleared in
 * onDestroy.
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

import plus.ecloud.retail.mvp.contract.SaleCreateReturnBatchContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.Customer;

@ActivityScope
public class SaleCreateReturnBatchModel extends BaseModel implements SaleCreateReturnBatchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaleCreateReturnBatchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs before the two fields are nulled; a model used after onDestroy sees
     * null for both.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Customer> getRetailer() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getRetailer();
    }

    @Override
    public Observable<Customer> loadCustomerByScanCode(HashMap<String, Object> params) {
        // The params map reaches the service untouched; this class adds no keys and makes no
        // checks.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).loadCustomerByScanCode(params);
    }
}
