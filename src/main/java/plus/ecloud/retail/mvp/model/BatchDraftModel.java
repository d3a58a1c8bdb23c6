/*
 * Fetches paged lists of draft sales batches through SalesService.getSalesBatchsItem. Both methods
 * write filters into the caller's map before sending it: status DRAFT always, orderType REFUND for
 * the return variant, and the cached user's store id when the user lacks the manage-all-stores
 * permission. The map is changed in place, so keys left by one call stay in it if the same map is
 * reused. For example, a map that went through getReturnStoreBatchs still carries orderType REFUND
 * on a later getStoreBatchs call.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.api.service.SalesService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.SalesListItemBatch;

/**
 * 草稿
 */
public class BatchDraftModel extends BaseModel implements BaseTabContract.BatchDraftModel {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public BatchDraftModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPagination<SalesListItemBatch>> getStoreBatchs(HashMap<String, Object> body) {
        // put replaces any status the caller supplied, so this list only ever requests drafts.
        body.put("status", "DRAFT");
        //门店
        if (!PermissionConfig.isStoreManageAll()){
            // Narrows the query to the store id read from the cached user info. When the user may
            // manage all stores, any storeId already in the map is left as it was.
            body.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        }
        return mRepositoryManager.obtainRetrofitService(SalesService.class).getSalesBatchsItem(body);
    }

    @Override
    public Observable<BasicPagination<SalesListItemBatch>> getReturnStoreBatchs(HashMap<String, Object> body) {
        // Same query as getStoreBatchs plus orderType REFUND, which limits the results to refund
        // orders.
        body.put("orderType", "REFUND");
        body.put("status", "DRAFT");
        if (!PermissionConfig.isStoreManageAll()){
            body.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        }
        return mRepositoryManager.obtainRetrofitService(SalesService.class).getSalesBatchsItem(body);
    }
}
