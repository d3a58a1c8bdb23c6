/*
 * Fetches the online-shop batch list as a paged Observable. It asks the repository manager for the
 * SalesService Retrofit interface and passes the query map straight through. Gson and the
 * Application are set into fields after the constructor runs and are dropped again in onDestroy.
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

public class BatchOnlineShopModel extends BaseModel implements BaseTabContract.BatchOnlineShopModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BatchOnlineShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The map is forwarded unchanged, so any paging or filter keys must already be in it. The
     * service interface is looked up on every call.
     */
    @Override
    public Observable<BasicPagination<SalesListItemBatch>> getOnlineShopBatchs(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SalesService.class).getSalesBatchsItem(map);
    }


    /**
     * super.onDestroy runs first, then both fields are nulled, so neither may be used after this
     * call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
