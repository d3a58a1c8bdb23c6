/*
 * Model for the list of inventory checks not yet handled. getUnHandleChecks obtains
 * InventoryCheckService through the repository manager and returns the Observable from
 * getUnHandleList as a BasicPagination of InventoryCheckListItemBatch. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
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
public class MainCheckUnHandleModel extends BaseModel implements BaseTabContract.UnHandleCheckModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainCheckUnHandleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The contract name getUnHandleChecks maps to the service's getUnHandleList. The query map is
     * forwarded as given, so an empty map sends no filters from this layer.
     */
    @Override
    public Observable<BasicPagination<InventoryCheckListItemBatch>> getUnHandleChecks(HashMap<String, Object> query) {
        return mRepositoryManager.obtainRetrofitService(InventoryCheckService.class)
                .getUnHandleList(query);
    }
}
