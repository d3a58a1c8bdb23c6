/*
 * Data access for the product-edit screen, with two remote calls: looking up a product by a code
 * and fetching a product's size-merged scan data. Each call takes its service interface from the
 * repository manager and returns that service's Observable unchanged. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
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

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductEditContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.api.service.ScanPurchaseService;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;

@ActivityScope
public class ScanPurchaseProductEditModel extends BaseModel implements ScanPurchaseProductEditContract.Model {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public ScanPurchaseProductEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The injected fields are dropped after the base cleanup, so anything that reads them once the
     * screen is destroyed gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Product> searchProductByCode(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .searchProductByCode(params);
    }

    /**
     * Uses the scan-purchase service rather than the product service behind the code lookup; the
     * param map is passed through as given.
     */
    @Override
    public Observable<ScanProductEntity> getProductSizeMerge(HashMap<String, Object> params) {

        return mRepositoryManager.obtainRetrofitService(ScanPurchaseService.class)
                .getProductSizeMerge(params);
    }
}
