/*
 * Model for the list of inventory checks to be handled. getHandleChecks fetches
 * InventoryCheckService from the repository manager and returns the Observable from its
 * getHandleList call, wrapped in BasicPagination. Gson and Application are field-injected after
 * the constructor and are nulled in onDestroy.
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
public class MainCheckHandleModel extends BaseModel implements BaseTabContract.HandleCheckModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainCheckHandleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The contract method name differs from the service method it calls, getHandleList. The query
     * map is forwarded without any checks.
     */
    @Override
    public Observable<BasicPagination<InventoryCheckListItemBatch>> getHandleChecks(HashMap<String, Object> query) {
        return mRepositoryManager.obtainRetrofitService(InventoryCheckService.class)
                .getHandleList(query);
    }
}
