/*
 * Activity-scoped model for revisit appointments: each method fetches the CustomerService Retrofit
 * interface from the repository manager and returns that service's Observable untouched, so no
 * request starts until the caller subscribes. Listing takes a query map, confirming takes an id
 * plus a map, and deleting takes an id alone.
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

import plus.ecloud.retail.mvp.contract.CustomerAppointToStoreContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;

import retrofit2.Response;

@ActivityScope
public class CustomerAppointToStoreModel extends BaseModel implements CustomerAppointToStoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerAppointToStoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerReturnVisitRecordsEntity> getAllRevisitAppoint(HashMap<String, Object> map) {
        return mRepositoryManager.
                obtainRetrofitService(CustomerService.class)
                .getCustomerRevisitAppointList(map);
    }

    @Override
    public Observable<Response<Void>> confirmToStore(long id, HashMap<String, Object> map) {
        return mRepositoryManager.
                obtainRetrofitService(CustomerService.class)
                .confirmToStore(id, map);
    }

    @Override
    public Observable<Response<Void>> deleteToStore(long id) {
        // Only the id is sent; unlike confirmToStore there is no parameter map.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .delCustomerRevisitRecord(id);
    }
}
