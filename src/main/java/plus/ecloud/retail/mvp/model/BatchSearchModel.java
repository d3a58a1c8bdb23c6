/*
 * Runs three remote queries for batch search, each returned as an Observable. It gets product
 * lists from the ticket-template service, unchecked product lists from the product service, and an
 * unhandled-count object from the inventory-check service. Each method looks up its Retrofit
 * interface through the repository manager on every call and forwards the map unchanged, so
 * callers supply all query keys. Gson and Application are field-injected after construction and
 * cleared in onDestroy.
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

import plus.ecloud.retail.mvp.contract.BatchSearchContract;
import plus.ecloud.retail.mvp.model.api.service.InventoryCheckService;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.api.service.TicketTemplateService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductUnCheckHandleNum;

@ActivityScope
public class BatchSearchModel extends BaseModel implements BatchSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BatchSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * This returns a paged product list through TicketTemplateService. The map's keys decide what
     * the query contains.
     */
    @Override
    public Observable<BasicPagination<Product>> getTicketProduct(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(TicketTemplateService.class).getProductList(map);
    }

    /**
     * This goes to ProductService rather than the ticket-template service, but it returns the same
     * paged Product shape, so callers can treat both lists alike.
     */
    @Override
    public Observable<BasicPagination<Product>> getUnhandledProduct(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getUnCheckProductList(map);
    }

    /**
     * Unlike the two list calls, this yields a single ProductUnCheckHandleNum object rather than a
     * page.
     */
    @Override
    public Observable<ProductUnCheckHandleNum> getUnHandleNum(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(InventoryCheckService.class).getUnCheckHandleNum(map);
    }


    /**
     * super.onDestroy runs before the fields are nulled; neither field may be used afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
