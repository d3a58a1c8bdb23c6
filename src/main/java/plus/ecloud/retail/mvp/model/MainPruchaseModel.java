/*
 * Supplies paged purchase batch data: getPurchaseBatches asks the repository manager from
 * BaseModel for the PurchaseService Retrofit interface and returns its Observable unchanged. Gson
 * and Application are injected fields that onDestroy clears again.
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

public class MainPruchaseModel extends BaseModel implements BaseTabContract.PurchaseModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainPruchaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPagination<PurchaseListItemBatch>> getPurchaseBatches(HashMap<String, Object> params) {
        // The params map reaches the service method untouched, and no subscription, threading or
        // error handling happens here; the caller does those on the returned Observable.
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).getPurchaseBatchs(params);
    }
}
