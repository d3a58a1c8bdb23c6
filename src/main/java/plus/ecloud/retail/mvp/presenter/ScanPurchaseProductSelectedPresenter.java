/*
 * Builds the list of scanned products for a purchase batch. loadData reads the cached products
 * stored under batchType, keeps them in products, and then reads the cached scan records. The
 * scanned per-SKU quantities are copied onto matching SKUs of the cached products. Any SKU whose
 * quantity is null or zero is then removed. Each product's scanned quantity is passed to the
 * adapter by code, and the view is told to show the data once the stream completes.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.cache.ScanProductCacheUtils;
import plus.ecloud.retail.mvp.contract.ScanPurchaseProductSelectedContract;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseSelectedProductAdapter;

@ActivityScope
public class ScanPurchaseProductSelectedPresenter extends BasePresenter<ScanPurchaseProductSelectedContract.Model, ScanPurchaseProductSelectedContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ScanPurchaseSelectedProductAdapter mAdapter;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public ScanPurchaseProductSelectedPresenter(ScanPurchaseProductSelectedContract.Model model, ScanPurchaseProductSelectedContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * This list is replaced by the cached list on each loadData and is then changed in place by
     * the quantity merge and the SKU removal.
     */
    public ArrayList<Product> products = new ArrayList<>();
    /**
     * batchType is the key passed to ProductCacheUtils.readProductCache to choose which cached
     * product list is loaded.
     */
    public String batchType = "BATCH_PURCHASE_SCAN";
    public void loadData(){
        // The product cache is read first. flatMap then switches to the scan cache, so only the
        // scan records reach onNext.
        ProductCacheUtils.readProductCache(batchType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(products -> {
                    // The list is stored in the field here because onNext receives only the scan
                    // records and reads the products from this field.
                    this.products = (ArrayList<Product>) products;
                    return ScanProductCacheUtils.readScanProductCache();
                })
                .subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<ScanProductEntity>>() {
                    @Override
                    public void onNext(List<ScanProductEntity> skus) {
                        // The map is cleared so that codes from an earlier load do not remain. If
                        // a code appears twice, the later record's quantity wins.
                        originProductQuantity.clear();
                        for(int i = 0; i < skus.size();i++){
                            originProductQuantity.put(skus.get(i).getCode(),skus.get(i).getQuantity());
                        }
                        // The adapter gets this same map instance, not a copy.
                        mAdapter.setOriginProductQuantity(originProductQuantity);

                        // Scanned quantities keyed by "code-color-size"
                        HashMap<String,BigDecimal> skuQuantity = new HashMap<>();
                        for(int i = 0; i < skus.size();i++){
                            ScanProductEntity product = skus.get(i);
                            for(int j = 0; j < product.getSkus().size();j++){
                                ScanProductEntity.SkuEntity sku = product.getSkus().get(j);
                                // For example, code A1 with color Red and size M gives the key
                                // A1-Red-M. A repeated key keeps the last quantity seen.
                                skuQuantity.put(product.getCode()+"-"+sku.getColorValue()+"-"+sku.getSizeValue(),sku.getQuantity());
                            }
                        }
                        // The same key is built for every cached SKU. SKUs with no matching scan
                        // keep their current quantity, which the next loop may then remove if it
                        // is null or zero.
                        for(int i = 0; i < products.size(); i++){
                            Product product = products.get(i);
                            for(int j = 0; j < product.getSkus().size(); j++){
                                SkuEntity sku = product.getSkus().get(j);
                                BigDecimal quantity = skuQuantity.get(product.getCode()+"-"+sku.getColorValue()+"-"+sku.getSizeValue());
                                if(quantity != null){
                                    products.get(i).getSkus().get(j).setQuantity(quantity);
                                }
                            }
                        }

                        // Drop SKUs without a quantity
                        for(int i = 0; i < products.size(); i++){
                            Product product = products.get(i);
                            // The loop walks backwards so that removing index j does not shift
                            // SKUs that have not been checked yet.
                            for(int j = product.getSkus().size() - 1; j >= 0 ; j--){
                                // compareTo treats 0 and 0.00 as equal, which equals would not.
                                // Negative quantities are kept.
                                if(product.getSkus().get(j).getQuantity() == null || product.getSkus().get(j).getQuantity().compareTo(BigDecimal.ZERO) == 0){
                                    products.get(i).getSkus().remove(j);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.setViewData();
                    }
                });
    }

    /**
     * Maps a product code to the quantity from its scan record. It is rebuilt on each load and
     * shared with the adapter.
     */
    HashMap<String,BigDecimal> originProductQuantity = new HashMap<>();
    public long bindSupplierId = -1;
}
