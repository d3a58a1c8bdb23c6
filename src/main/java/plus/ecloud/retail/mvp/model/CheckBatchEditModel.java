/*
 * Wraps five inventory-check batch requests as RxJava Observables. Each method gets
 * InventoryCheckService from the repository manager inherited from BaseModel and returns the
 * service's Observable unchanged, so subscribing, scheduling and error handling belong to the
 * caller. Create, update and disable return Response<Void>, so callers get only the HTTP status
 * and headers with no parsed body, while the two query methods return parsed entities. Gson and
 * Application are injected into fields and cleared in onDestroy.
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

import plus.ecloud.retail.mvp.contract.CheckBatchEditContract;
import plus.ecloud.retail.mvp.model.api.service.InventoryCheckService;
import plus.ecloud.retail.mvp.model.bean.CheckBatchEntity;
import plus.ecloud.retail.mvp.model.bean.ProductUnCheckHandleNum;
import plus.ecloud.retail.mvp.model.custom.ComCheckBatch;

import retrofit2.Response;

@ActivityScope
public class CheckBatchEditModel extends BaseModel implements CheckBatchEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckBatchEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel's teardown runs before the two injected references are dropped; none of the
     * request methods here read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The Void body means success has to be judged from the Response, for example by checking
     * isSuccessful, because no entity comes back.
     */
    @Override
    public Observable<Response<Void>> createBatch(ComCheckBatch comCheckBatch) {
        return mRepositoryManager.obtainRetrofitService(InventoryCheckService.class)
                .createBatch(comCheckBatch);
    }

    /**
     * Both the id and the full ComCheckBatch are sent; this method does not merge the new values
     * into the existing batch.
     */
    @Override
    public Observable<Response<Void>> updateBatch(long checkBatchId, ComCheckBatch comCheckBatch) {
        return mRepositoryManager.obtainRetrofitService(InventoryCheckService.class)
                .updateBatch(checkBatchId, comCheckBatch);
    }

    /**
     * The query map is forwarded as is, with no keys added or checked here.
     */
    @Override
    public Observable<CheckBatchEntity> getBatchDetail(long checkBatchId, HashMap<String, Object> query) {
        return mRepositoryManager.obtainRetrofitService(InventoryCheckService.class)
                .getBatchDetail(checkBatchId, query);
    }

    @Override
    public Observable<Response<Void>> disableBatch(long checkBatchId) {
        return mRepositoryManager.obtainRetrofitService(InventoryCheckService.class)
                .disableBatch(checkBatchId);
    }

    /**
     * The contract method is named getUnHandleNum but it calls the service's getUnCheckHandleNum;
     * renaming either side means changing this line.
     */
    @Override
    public Observable<ProductUnCheckHandleNum> getUnHandleNum(HashMap<String, Object> query) {
        return mRepositoryManager.obtainRetrofitService(InventoryCheckService.class)
                .getUnCheckHandleNum(query);
    }
}
