/*
 * Network layer for the allot demand batch detail screen. Each method obtains the AllotService
 * Retrofit interface from the inherited repository manager and returns that call's Observable for
 * the caller to subscribe to. Loading a batch takes its id plus a map of query parameters and
 * yields an AllotBatchEntity. Confirm, disable and update yield a bodiless Response, so callers
 * judge success by its HTTP status.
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

import plus.ecloud.retail.mvp.contract.AllotRequireDetailContract;
import plus.ecloud.retail.mvp.model.api.service.AllotService;
import plus.ecloud.retail.mvp.model.bean.AllotBatchEntity;
import plus.ecloud.retail.mvp.model.custom.ComAllotDemandBatch;

import retrofit2.Response;

@ActivityScope
public class AllotRequireDetailModel extends BaseModel implements AllotRequireDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllotRequireDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected Gson and Application after the base cleanup, so the model holds neither
     * once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<AllotBatchEntity> loadAllotBatchDetail(long batchId, HashMap<String, Object> queryParamMap) {
        return mRepositoryManager.obtainRetrofitService(AllotService.class).loadAllotDemandBatchDetail(batchId, queryParamMap);
    }

    @Override
    public Observable<Response<Void>> confirmAllotBatch(long batchId) {
        return mRepositoryManager.obtainRetrofitService(AllotService.class).confirmAllotDemandBatch(batchId);
    }

    @Override
    public Observable<Response<Void>> disableBatch(long batchId) {
        // The batch id is passed unchanged to the service's disableDemand call.
        return mRepositoryManager.obtainRetrofitService(AllotService.class).disableDemand(batchId);
    }

    /**
     * Sends the caller's edited ComAllotDemandBatch as the update payload for the batch with this
     * id.
     */
    @Override
    public Observable<Response<Void>> updateBatch(long batchId, ComAllotDemandBatch editParam) {
        return mRepositoryManager.obtainRetrofitService(AllotService.class).updateDemandBatch(batchId, editParam);
    }
}
