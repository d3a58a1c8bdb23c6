/*
 * Activity-scoped MVP model for the purchase-history contract. It receives a repository manager
 * through its constructor and a Gson and Application by field injection. Its one data call
 * forwards a customer id and query map to the ProductService Retrofit interface and hands the
 * resulting Observable of paged ProductPurchaseListItem records to the caller.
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

import plus.ecloud.retail.mvp.contract.ProductPurchaseHistoryContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.ProductPurchaseListItem;

@ActivityScope
public class ProductPurchaseHistoryModel extends BaseModel implements ProductPurchaseHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductPurchaseHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields only after the base cleanup has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Looks up the ProductService proxy through the repository manager on each call and returns
     * its Observable unchanged. The params map is passed along as is, so paging or filter keys
     * must already be in it when this is called.
     */
    @Override
    public Observable<BasicPagination<ProductPurchaseListItem>> productPurchaseList(long customerOid, HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).productPurchaseList(customerOid,params);
    }


}
