/*
 * Loads paged lists of store sales batches. getStoreBatchs obtains SalesService from the
 * repository manager and returns its getSalesBatchsItem Observable for the caller to subscribe to.
 * Gson and Application are injected into fields and released again in onDestroy.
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

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.api.service.SalesService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.SalesListItemBatch;

/**
 * 门店销售单
 */
@ActivityScope
public class BatchForStoreModel extends BaseModel implements BaseTabContract.BatchStoreModel {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public BatchForStoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The caller's map goes out unchanged. Unlike the draft model, no status or store filter is
     * added here, so the caller must supply any it needs.
     */
    @Override
    public Observable<BasicPagination<SalesListItemBatch>> getStoreBatchs(HashMap<String, Object> body) {
        return mRepositoryManager.obtainRetrofitService(SalesService.class).getSalesBatchsItem(body);
    }
}
