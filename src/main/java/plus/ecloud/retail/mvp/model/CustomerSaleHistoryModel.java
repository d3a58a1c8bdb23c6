/*
 * Activity-scoped model for CustomerSaleHistoryContract that fetches a customer's sale order
 * history as a paginated result. getSaleOrderHistory looks up the CustomerService Retrofit
 * interface from the repository manager held by BaseModel and returns that service's Observable
 * without mapping it. Gson and Application arrive by field injection and are dropped again in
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

import plus.ecloud.retail.mvp.contract.CustomerSaleHistoryContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CustomerSaleOrderHistoryEntity;

@ActivityScope
public class CustomerSaleHistoryModel extends BaseModel implements CustomerSaleHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerSaleHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup so the injected references are released only once the base
        // class has finished with the model.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Looks up the service on each call instead of caching it in a field; customerId and the
     * params map are forwarded exactly as given, with no defaults added here.
     */
    @Override
    public Observable<BasicPagination<CustomerSaleOrderHistoryEntity>> getSaleOrderHistory(long customerId, HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getSaleOrderHistory(customerId,params);
    }
}
