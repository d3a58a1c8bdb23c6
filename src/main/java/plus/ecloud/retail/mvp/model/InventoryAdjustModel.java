/*
 * Reads and changes one product's inventory by calling the ProductService Retrofit interface
 * obtained from the inherited repository manager. Both methods pass productId and the caller's
 * params map through untouched and return the service's Observable, so scheduling, subscription
 * and errors belong to the subscriber. Gson and Application are field-injected after construction
 * and nulled in onDestroy.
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

import plus.ecloud.retail.mvp.contract.InventoryAdjustContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailEntity;

import retrofit2.Response;

@ActivityScope
public class InventoryAdjustModel extends BaseModel implements InventoryAdjustContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InventoryAdjustModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ProductInventoryDetailEntity> getProductInventory(long productId, HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductInventory(productId, params);
    }

    @Override
    public Observable<Response<Void>> adjustProductInventory(long productId, HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).adjustProductInventory(productId, params);
    }
}
