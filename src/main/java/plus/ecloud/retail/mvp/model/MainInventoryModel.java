/*
 * Model that loads one page of inventory: getInventorys() forwards the parameter map to
 * ProductService.getMainInventory and returns the paged InventoryEntity result. Gson and
 * Application arrive by field injection after construction and are set to null in onDestroy().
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
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.InventoryEntity;

public class MainInventoryModel extends BaseModel implements BaseTabContract.InventoryModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainInventoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPagination<InventoryEntity>> getInventorys(HashMap<String, Object> params) {
        // This method adds nothing to params, so the caller must supply every query value that the
        // service expects.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getMainInventory(params);
    }

}
