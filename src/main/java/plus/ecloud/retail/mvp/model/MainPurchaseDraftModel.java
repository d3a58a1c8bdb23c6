/*
 * Supplies paged draft purchase batches: getPurchaseDraftBatches fetches the PurchaseService
 * Retrofit interface from the repository manager held by BaseModel and returns its Observable
 * unchanged. Gson and Application come in by field injection and are nulled in onDestroy.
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
import plus.ecloud.retail.mvp.model.api.service.PurchaseService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.PurchaseListItemBatch;

/**
 * 采购草稿model
 */
public class MainPurchaseDraftModel extends BaseModel implements BaseTabContract.PurchaseDraftModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainPurchaseDraftModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPagination<PurchaseListItemBatch>> getPurchaseDraftBatches(HashMap<String, Object> params) {
        // The params map is forwarded as given; subscribing, scheduling and error handling are
        // left to whoever receives the Observable.
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).getPurchaseDraftBatchs(params);
    }
}
