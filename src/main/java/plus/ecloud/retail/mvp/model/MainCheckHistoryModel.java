/*
 * Model for the inventory check history list. getCheckHistorys obtains InventoryCheckService
 * through the repository manager and returns its paged Observable of InventoryCheckListItemBatch.
 * Gson and Application come from field injection after the constructor, and onDestroy nulls them
 * once the base cleanup has run.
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
import plus.ecloud.retail.mvp.model.api.service.InventoryCheckService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.entity.InventoryCheckListItemBatch;

/**
 * ================================================
 * 模型层
 *
 *
 * ================================================
 */
public class MainCheckHistoryModel extends BaseModel implements BaseTabContract.CheckHistoryModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainCheckHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The caller's query map is passed straight to the service's getCheckHistorys. Any paging keys
     * must already be in it, because nothing is added here.
     */
    @Override
    public Observable<BasicPagination<InventoryCheckListItemBatch>> getCheckHistorys(HashMap<String, Object> query) {
        return mRepositoryManager.obtainRetrofitService(InventoryCheckService.class)
                .getCheckHistorys(query);
    }
}
