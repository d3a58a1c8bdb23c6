/*
 * Exposes two remote customer operations to its MVP contract, each getting the CustomerService
 * Retrofit interface from the repository manager and returning that service's Observable as is.
 * Gson and Application arrive by field injection after construction and are dropped again in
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

import plus.ecloud.retail.mvp.contract.CustomerMultSearchContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerManageEntity;

import retrofit2.Response;

@ActivityScope
public class CustomerMultSearchModel extends BaseModel implements CustomerMultSearchContract.Model {
    /**
     * Left package-private so that injector code in this package can write it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerMultSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown, so a later call that reads these fields would get null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicCustomerManageEntity> getAllCustomers(HashMap<String, Object> params){
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomerList(params);
    }

    /**
     * Response<Void> lets the caller check the HTTP outcome when no body is expected.
     */
    @Override
    public Observable<Response<Void>> createRevisit(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).createCustomerRevisit(params);
    }
}
