/*
 * Activity-scoped model that loads a product by id, with or without extra request arguments, and
 * updates a product's status. Each call delegates to the product Retrofit service obtained from
 * the repository manager and returns its Observable untouched, so the caller handles subscription,
 * threading and errors.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ProductDetailContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.Product;

import retrofit2.Response;

@ActivityScope
public class ProductDetailModel extends BaseModel implements ProductDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected fields after the base cleanup; none of the request methods read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<Product> getProductDetail(long id) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductDetail(id);
    }

    /**
     * Same lookup as the id-only overload, with params forwarded to the service as extra request
     * arguments.
     */
    @Override
    public Observable<Product> getProductDetail(long id, HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductDetail(id,params);
    }

    /**
     * Emits the raw Response with no body rather than a parsed value, so the caller must inspect
     * the status itself. A non-success reply still arrives as a Response, not as an error.
     */
    @Override
    public Observable<Response<Void>> updateProductStatus(long productId, Map<String, Object> params) {
        return  mRepositoryManager.obtainRetrofitService(ProductService.class).updateProductStatus(productId,params);
    }
}
