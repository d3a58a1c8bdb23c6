/*
 * Activity-scoped model that lists and deletes customer return visits. Both methods obtain the
 * CustomerService Retrofit interface from the inherited repository manager and return its
 * Observable without transforming it. The list call forwards a caller-built options map as the
 * request parameters. The delete call takes a single id. Gson and the Application are injected but
 * not read, and are nulled in onDestroy.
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

import plus.ecloud.retail.mvp.contract.CustomerReturnVisitContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitEntity;

import retrofit2.Response;

/**
 * @Description Model层实现
 */
@ActivityScope
public class CustomerReturnVisitModel extends BaseModel implements CustomerReturnVisitContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerReturnVisitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerReturnVisitEntity> getAllReturnVisit(HashMap<String, Object> options) {
        // The service is obtained per call. The request runs only once the returned Observable has
        // a subscriber.
        CustomerService customerService = mRepositoryManager.obtainRetrofitService(CustomerService.class);

        // The options map is passed through untouched. Its keys, values and any paging fields are
        // chosen entirely by the caller.
        return customerService.getCustomerRevisitList(options);
    }

    @Override
    public Observable<Response<Void>> deleteReturnVisit(long id) {
        // Emits the raw Retrofit Response with no body. A non-2xx status arrives as a normal
        // emission rather than an error, so the caller has to inspect the response code.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).delCustomerRevisit(id);
    }
}
