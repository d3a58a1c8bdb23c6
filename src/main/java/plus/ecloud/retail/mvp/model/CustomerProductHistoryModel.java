/*
 * Activity-scoped model that loads a customer's product history. getCustomerProductHistory obtains
 * the CustomerService Retrofit interface from the repository manager held by BaseModel and returns
 * its Observable untouched. Gson and the Application are field-injected but not read here.
 * onDestroy clears both after the base teardown.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerProductHistoryContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerProductHistoryEntity;

@ActivityScope
public class CustomerProductHistoryModel extends BaseModel implements CustomerProductHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerProductHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicCustomerProductHistoryEntity> getCustomerProductHistory(long customerId) {
        // The service is looked up on every call instead of being kept in a field. The HTTP
        // request itself starts only when the returned Observable is subscribed.
        CustomerService customerService = mRepositoryManager.obtainRetrofitService(CustomerService.class);

        // customerId goes through as given; this method does no range or zero check. Errors reach
        // the subscriber through the Observable.
        return customerService.getCustomerProductHistory(customerId);
    }
}
