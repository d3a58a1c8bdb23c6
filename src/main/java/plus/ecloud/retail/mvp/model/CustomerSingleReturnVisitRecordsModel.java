/*
 * Activity-scoped model for one customer's return-visit records. It lists the records, deletes one
 * by id, and adds a new entry, each by a single call on the CustomerService Retrofit interface
 * taken from the repository manager. None of the three methods reads the injected Gson or
 * Application.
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

import plus.ecloud.retail.mvp.contract.CustomerSingleReturnVisitRecordsContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerRevisitEntryLogPayload;

import retrofit2.Response;

@ActivityScope
public class CustomerSingleReturnVisitRecordsModel extends BaseModel implements CustomerSingleReturnVisitRecordsContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerSingleReturnVisitRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerReturnVisitRecordsEntity> getAllReturnVisitRecords(HashMap<String,Object> paramas,long customerId) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .getCustomerSingleRevisitRecordsList(customerId,paramas);
    }

    @Override
    public Observable<Response<Void>> deleteReturnVisitRecord(long id) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .delCustomerRevisitRecord(id);
    }

    @Override
    public Observable<Response<Void>> createRevisitEntry(long customerId,
                                                         long artificialId,
                                                         CustomerRevisitEntryLogPayload param) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .createRevisitContent(customerId,artificialId,param);
    }
}
