/*
 * Loads paged lists of WeChat sales batches. getWxBatchs obtains SalesService from the repository
 * manager and returns the getSalesBatchsItem Observable, the same endpoint the store and draft
 * lists use. Only the filters the caller puts in the map tell the results apart.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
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
 * 微信销售单
 */
public class BatchForWxModel extends BaseModel implements BaseTabContract.BatchWxModel{

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public BatchForWxModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is forwarded untouched, so any channel filter has to be set by the caller.
     */
    @Override
    public Observable<BasicPagination<SalesListItemBatch>> getWxBatchs(HashMap<String, Object> body) {
        return mRepositoryManager.obtainRetrofitService(SalesService.class).getSalesBatchsItem(body);
    }
}
