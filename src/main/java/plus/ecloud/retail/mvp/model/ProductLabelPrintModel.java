/*
 * Activity-scoped model that reads product inventory and submits label print jobs. Each method
 * gets the ProductService Retrofit interface from the repository manager, calls it and returns its
 * Observable as is, leaving subscription and error handling to the caller.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ProductLabelPrintContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.LabelPrintEntity;
import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailEntity;

@ActivityScope
public class ProductLabelPrintModel extends BaseModel implements ProductLabelPrintContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductLabelPrintModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Releases the injected references after the base cleanup; the request methods only use
     * mRepositoryManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the same inventory request as the inventory detail model, forwarding wid and the query
     * map untouched.
     */
    @Override
    public Observable<ProductInventoryDetailEntity> getProductInventory(long wid, HashMap<String, Object> params) {
        return mRepositoryManager
                .obtainRetrofitService(ProductService.class)
                .getProductInventory(wid, params);
    }

    /**
     * Here wid is a String rather than the long used by getProductInventory. The list of
     * LabelPrintEntity goes to the service unchanged, and the result is a PrintReceiptEntity
     * stream.
     */
    @Override
    public Observable<PrintReceiptEntity> printProductLabel(String wid, ArrayList<LabelPrintEntity> params) {
        return mRepositoryManager
                .obtainRetrofitService(ProductService.class)
                .printProductLabel(wid, params);
    }

}
