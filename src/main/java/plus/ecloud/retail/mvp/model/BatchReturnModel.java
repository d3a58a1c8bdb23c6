/*
 * Fetches store-return batches as a paged Observable. It fetches the SalesService Retrofit
 * interface from the repository manager and forwards the query map unchanged. Gson and Application
 * are injected into fields after the constructor and cleared in onDestroy.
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

public class BatchReturnModel extends BaseModel implements BaseTabContract.BatchReturnModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BatchReturnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }


    /**
     * This calls the same getSalesBatchsItem endpoint as BatchOnlineShopModel, so only the
     * contents of the map set the two kinds of batch apart.
     */
    @Override
    public Observable<BasicPagination<SalesListItemBatch>> getStoreReturnBatchs(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SalesService.class).getSalesBatchsItem(map);
    }

    /**
     * Both fields are null after this, and super.onDestroy has already run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
