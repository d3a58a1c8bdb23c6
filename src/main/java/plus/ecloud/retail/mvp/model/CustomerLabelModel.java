/*
 * Wraps the label endpoints of CustomerService for CustomerLabelContract: all labels, one
 * customer's labels, and creating, deleting and updating labels. Each method obtains the service
 * from the repository manager and returns the Retrofit Observable unchanged. Threading, error
 * handling and subscription are therefore left to the caller. Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerLabelContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerLabelEntity;

import retrofit2.Response;

@ActivityScope
public class CustomerLabelModel extends BaseModel implements CustomerLabelContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerLabelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; neither field may be used after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerLabelEntity> getAllLabels(HashMap<String, Object> map) {
        // The query map is forwarded as given. The Observable emits the whole CustomerLabelEntity,
        // not just its result list.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getAllLabelList(map);
    }

    @Override
    public Observable<ArrayList<CustomerLabelEntity.ResultBean>> getCustomerLabels(long id) {
        // The customer id passes through unchanged. Unlike getAllLabels, this emits the ResultBean
        // list itself rather than the wrapping entity.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomerLabelList(id);
    }

    @Override
    public Observable<Response<Void>> createCustomerLabel(HashMap<String, Object> map) {
        // The Response carries no body, so the caller must check its status. With the RxJava
        // adapter, a non-2xx reply arrives as a Response rather than as an error.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).createCustomerLabel(map);

    }

    @Override
    public Observable<Response<Void>> deleteCustomerLabel(long labelId) {
        // Takes a label id, not a customer id. As with create, failure shows up in the Response
        // status.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).deleteCustomerLabel(labelId);
    }

    @Override
    public Observable<Response<Void>> updateCustomerLabel(long customerId, HashMap<String, Object> map) {
        // Takes a customer id along with the field map, while deleteCustomerLabel takes a label
        // id.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).updateCustomerLabel(customerId, map);

    }

}
