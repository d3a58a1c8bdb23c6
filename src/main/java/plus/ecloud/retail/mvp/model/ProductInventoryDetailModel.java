/*
 * Activity-scoped model that fetches product inventory data by handing each request to the
 * ProductService Retrofit interface obtained from the repository manager. Both request methods
 * return the service's Observable unchanged, so subscription, threading and error handling are
 * left to the caller.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ProductInventoryDetailContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.InventoryColorSkuEntity;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailEntity;

@ActivityScope
public class ProductInventoryDetailModel extends BaseModel implements ProductInventoryDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductInventoryDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears the injected fields after the base cleanup; neither request method reads them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes wid and the query map straight through to the service. No request is sent until the
     * returned Observable is subscribed to.
     */
    @Override
    public Observable<ProductInventoryDetailEntity> getProductInventory(long wid, HashMap<String, Object> params) {
        return mRepositoryManager
                .obtainRetrofitService(ProductService.class)
                .getProductInventory(wid, params);
    }

    /**
     * Uses the same pass-through as getProductInventory, but the result is a BasicPagination of
     * InventoryColorSkuEntity items.
     */
    @Override
    public Observable<BasicPagination<InventoryColorSkuEntity>> getColorSkuEntry(long wid, HashMap<String, Object> params) {
        return mRepositoryManager
                .obtainRetrofitService(ProductService.class)
                .getColorSkuEntry(wid, params);
    }
}
