/*
 * Activity-scoped model that gathers colour, size and category lists plus customer price and
 * inventory warning settings from one service, creates, updates and loads products through the
 * product service, and reads scan purchase settings from a third service. Each method obtains its
 * Retrofit service from the repository manager on every call and returns that service's Observable
 * unchanged, so callers subscribe, choose threads and handle errors. Gson and Application are
 * injected but not read here; onDestroy only clears them.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ProductEditContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.api.service.ScanPurchaseService;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryWarningSetting;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;

@ActivityScope
public class ProductEditModel extends BaseModel implements ProductEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup, then nulls both fields, which none of the request methods depend on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * forAdd is forwarded to the service as is; this model does not interpret it or filter the
     * returned colours.
     */
    @Override
    public Observable<List<ColorEntity>> getColor(boolean forAdd) {

        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class)
                .getColors(forAdd);
    }

    /**
     * Mirrors getColor: forAdd passes straight through, and the size list comes back exactly as
     * the service emits it.
     */
    @Override
    public Observable<List<SizeEntity>> getSizes(boolean forAdd) {

        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class)
                .getSizes(forAdd);
    }

    /**
     * Takes no arguments, and each subscription yields the full category group list the service
     * returns.
     */
    @Override
    public Observable<List<CategoryGroupEntity>> getCategory() {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class)
                .getCategory();
    }

    /**
     * Sends product as the request payload and emits the Product the service returns, which may
     * differ from the one passed in.
     */
    @Override
    public Observable<Product> createProduct(Product product) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .createProduct(product);
    }

    /**
     * id selects the product to update and is passed separately from product, so this model does
     * not check that the two agree.
     */
    @Override
    public Observable<Product> updateProduct(long id, Product product) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .updateProduct(id, product);
    }

    /**
     * Makes the same call as ProductDetailModel's id-only lookup, so both models load a product
     * identically.
     */
    @Override
    public Observable<Product> getProductDetail(long id) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductDetail(id);
    }

    @Override
    public Observable<ScanPurchaseSettingEntity> loadScanPurchaseSetting() {
        return mRepositoryManager.obtainRetrofitService(ScanPurchaseService.class).loadScanPurchaseSetting();
    }

    /**
     * Emits an ArrayList, not a List, because that is the type the service method declares.
     */
    @Override
    public Observable<ArrayList<CustomerPriceSettingEntity>> getCustomerPriceSetting() {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).getCustomerPriceSetting();
    }

    /**
     * Returns the service's single inventory warning setting object with no defaults applied by
     * this model.
     */
    @Override
    public Observable<ProductInventoryWarningSetting> getProductWarningSetting() {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).getProductWarningSetting();
    }
}
