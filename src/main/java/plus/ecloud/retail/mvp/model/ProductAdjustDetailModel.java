/*
 * Activity-scoped model for ProductAdjustDetailContract that fetches a single product's detail. It
 * looks up ProductService through the repository manager from BaseModel and returns the service's
 * Observable as is. Gson and the Application are field-injected after construction and released in
 * onDestroy.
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

import plus.ecloud.retail.mvp.contract.ProductAdjustDetailContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.Product;

@ActivityScope
public class ProductAdjustDetailModel extends BaseModel implements ProductAdjustDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductAdjustDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Product> getProductDetail(long productId, HashMap<String, Object> maps) {
        // productId and maps go to ProductService.getProductDetail exactly as given. Nothing here
        // checks them, so a zero or negative id, or an empty map, reaches the service unchanged.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductDetail(productId, maps);
    }
}
