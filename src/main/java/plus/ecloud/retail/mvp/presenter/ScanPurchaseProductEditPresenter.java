/*
 * Loads the scan purchase settings and then the cached scanned product in one chain, keeping the
 * settings in setting and the first cached product in product before the view is told to show
 * them. initCategory and getProductSizeMerge both dereference product, so they depend on loadData
 * having completed with a product. searchProductByCode passes any product found for a code to the
 * view, and getProductSizeMerge takes such a product, asks the server to merge sizes, and updates
 * product's size data. Every request runs on an io thread, is bound to the view's lifecycle and
 * reports back on the main thread, with the loading indicator shown for its duration.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ScanProductCacheUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.ScanPurchaseProductEditContract;
import plus.ecloud.retail.mvp.model.api.service.ScanPurchaseService;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;
import plus.ecloud.retail.mvp.ui.adapter.ProductImgAdapter;

/**
 * 编辑商品 (scan purchase): edits the scanned product held in the scan product cache, under the
 * scan settings, and can switch it to an existing product found by its code.
 */
@ActivityScope
public class ScanPurchaseProductEditPresenter extends BasePresenter<ScanPurchaseProductEditContract.Model, ScanPurchaseProductEditContract.View> {

    // The product's pictures.
    public ProductImgAdapter mAdapter = new ProductImgAdapter(new ArrayList<>());
    // The first cached product; null until loadData has read it.
    public ScanProductEntity product;
    /**
     * Null until the settings request in loadData succeeds.
     */
    public ScanPurchaseSettingEntity setting;
    /**
     * Null or empty until the first successful category request; after that initCategory reuses it
     * without a request.
     */
    public ArrayList<BaseSelectEntity<CategoryChildEntity>> categorys;

    @Inject
    public ScanPurchaseProductEditPresenter(ScanPurchaseProductEditContract.Model model, ScanPurchaseProductEditContract.View rootView) {
        super(model, rootView);
    }

    // Reads the scan settings, then the cached product, and shows it.
    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(ScanPurchaseService.class)
                .loadScanPurchaseSetting()
                .flatMap(settingEntity -> {
                    // Stored as a side effect so it is set before the cache is read; if this
                    // request fails, the cache is never read and onError closes the view.
                    setting = settingEntity;
                    return ScanProductCacheUtils.readScanProductCache();
                })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<ScanProductEntity>>() {
                    @Override
                    public void onNext(List<ScanProductEntity> entities) {
                        // An empty cache leaves product null, and onComplete then shows the error
                        // toast and closes.
                        if (entities.size() > 0) {
                            product = entities.get(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                        if (product != null) {
                            // Passes no argument; product and setting are both set by this point
                            // and are public fields.
                            mRootView.setViewData();
                        } else {
                            EUtils.showToastMsg("数据异常");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    // The category choices, with the product's category preselected the first time.
    public void initCategory() {
        // A failed request leaves categorys null, so the next call tries again.
        if (categorys != null && categorys.size() > 0) {
            mRootView.category(categorys);
            return;
        }
        mRootView.showLoading();
        // A null category code is sent as an empty string; product itself must be non-null here,
        // so this needs a successful loadData first.
        RequestUtils.getCategory(null, false, product.getCategoryCode() == null ? "" : product.getCategoryCode())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<BaseSelectEntity<CategoryChildEntity>>>() {
                    @Override
                    public void onNext(ArrayList<BaseSelectEntity<CategoryChildEntity>> list) {
                        mRootView.hideLoading();
                        categorys = list;
                        mRootView.category(categorys);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    // A product with this code exists: the view asks whether to use it. An unknown code comes
    // back as the SCAN_PRODUCT_NO_EXIST event.
    public void searchProductByCode(String code) {
        // The request carries the code under the single key "code".
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        mRootView.showLoading();
        mModel.searchProductByCode(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Product>() {
                    @Override
                    public void onNext(Product result) {
                        mRootView.hideLoading();
                        // The found product goes to the view, which decides whether to switch to
                        // it.
                        mRootView.hasExistProduct(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Switches the scanned product to an existing one: the server merges the supplier's sizes into
     * that product's size group, and the view then takes over its code, prices and colours.
     */
    public void getProductSizeMerge(Product existProduct) {
        HashMap<String, Object> params = new HashMap<>();
        // The existing product's oid and the scanned product's supplier sizes form the merge
        // request.
        params.put("productOid", existProduct.getOid());
        params.put("supplierSizes", product.getSupplierSizes());
        mRootView.showLoading();
        mModel.getProductSizeMerge(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScanProductEntity>() {
                    @Override
                    public void onNext(ScanProductEntity merged) {
                        mRootView.hideLoading();
                        // Only the size fields are taken from the merged result; product's other
                        // fields are left for the view to update from existProduct.
                        product.setSize(merged.getSize());
                        product.setProductSizes(merged.getProductSizes());
                        // Runs after the sizes are copied, so the view sees the merged sizes when
                        // it applies the existing product.
                        mRootView.resetProductInfo(existProduct);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
