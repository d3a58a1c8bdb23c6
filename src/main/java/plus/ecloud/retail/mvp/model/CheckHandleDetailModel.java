/*
 * Serves the data for the inventory-check handling batch detail screen. Every request method asks
 * the repository manager for the InventoryCheckService Retrofit interface and returns that
 * service's Observable unchanged, so subscribing, threading and error handling are left to the
 * caller. Gson and Application are field-injected after the constructor runs and are cleared in
 * onDestroy, so they are only valid between injection and teardown.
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

import plus.ecloud.retail.mvp.contract.CheckHandleDetailContract;
import plus.ecloud.retail.mvp.model.api.service.InventoryCheckService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CheckHandleBatchEntity;
import plus.ecloud.retail.mvp.model.bean.InventoryCheckDetailItemBatch;
import plus.ecloud.retail.mvp.model.entity.InventoryCheckListItemBatch;

import retrofit2.Response;

@ActivityScope
public class CheckHandleDetailModel extends BaseModel implements CheckHandleDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckHandleDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops both injected references so the destroyed model
     * keeps neither the Gson instance nor the Application alive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取 盘点处理批次 详情
     */
    @Override
    public Observable<CheckHandleBatchEntity> getBatchDetail(long batchId) {
        return mRepositoryManager.obtainRetrofitService(InventoryCheckService.class)
                .getHandleBatchDetail(batchId);
    }

    /**
     * Emits the raw Retrofit Response with a Void body, so the caller must read the status code to
     * tell success from failure.
     */
    @Override
    public Observable<Response<Void>> cancelCheckHandleBatch(long batchId) {
        return mRepositoryManager.obtainRetrofitService(InventoryCheckService.class)
                .cancelCheckHandleBatch(batchId);
    }

    /**
     * Returns one BasicPagination of check entries for the batch; params is forwarded to the
     * service exactly as given.
     */
    @Override
    public Observable<BasicPagination<InventoryCheckListItemBatch>> loadCheckList(long batchId, HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(InventoryCheckService.class).loadCheckList(batchId, params);
    }

    @Override
    public Observable<InventoryCheckDetailItemBatch> loadItemList(long batchId, HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(InventoryCheckService.class).loadItemList(batchId, params);
    }
}
