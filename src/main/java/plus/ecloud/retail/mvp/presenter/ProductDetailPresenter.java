/*
 * Drives a product detail screen. It loads the inventory warning setting and then the product,
 * keeps the enabled price entries for the price adapter, and switches the product between ACTIVE
 * and INACTIVE. initData chains the two requests so the warning setting is stored before the
 * product request starts. The view is filled only after both have arrived. The product id must be
 * placed in id before initData runs. updateStatus relies on product having been set by a
 * successful initData.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.ProductDetailContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryWarningSetting;
import plus.ecloud.retail.mvp.ui.adapter.ProductDetailPriceAdapter;

import retrofit2.Response;

@ActivityScope
public class ProductDetailPresenter extends BasePresenter<ProductDetailContract.Model, ProductDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds only the prices whose isSettingEnable is true. It is cleared and rebuilt on every
     * successful load, then handed to priceAdapter.
     */
    public ArrayList<CustomerPriceEntity> openedPriceList = new ArrayList<>();
    public Product product;
    public ProductDetailPriceAdapter priceAdapter = new ProductDetailPriceAdapter(new ArrayList<>());
    /**
     * Starts as an empty setting rather than null, so readers see a usable object until the first
     * request replaces it.
     */
    public ProductInventoryWarningSetting inventoryWarningSetting = new ProductInventoryWarningSetting();
    public boolean CAN_EDIT = true;
    /**
     * Product id used by getProductDetail; it must be set before initData or the request goes out
     * with 0.
     */
    public long id;
    /**
     * Extra query parameters for the detail request. It is cleared and refilled at the start of
     * each initData.
     */
    HashMap<String, Object> mparms = new HashMap();

    @Inject
    public ProductDetailPresenter(ProductDetailContract.Model model, ProductDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the injected references so the destroyed
        // presenter stops holding them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 初始化数据
     */
    public void initData() {
        mRootView.showLoading();
        // Clearing first prevents a storeId left over from an earlier call from staying in the map
        // when the permission check now passes.
        mparms.clear();
        // Users without R_STORE_MANAGE_ALL get the detail restricted to their own store from the
        // cached user info. With that permission the map stays empty and the plain overload is
        // used.
        if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL"))
            mparms.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class)
                .getProductWarningSetting().subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnError(throwable -> {
                    // Hides the loading indicator as soon as the warning-setting request fails.
                    // The error still travels down to the subscriber's onError, which closes the
                    // screen.
                    mRootView.hideLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(productInventoryWarningSetting -> {
                    // Stores the setting before requesting the product, so setViewData in onNext
                    // can read both.
                    inventoryWarningSetting = productInventoryWarningSetting;
                    return getProductDetail();
                }).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<Product>() {
            @Override
            public void onNext(Product data) {
                product = data;
                openedPriceList.clear();
                // Example: prices [A enabled, B disabled, C enabled] leave openedPriceList as [A,
                // C].
                for (int i = 0; i < data.getPrices().size(); i++) {
                    if (data.getPrices().get(i).isSettingEnable())
                        openedPriceList.add(data.getPrices().get(i));
                }
                priceAdapter.setNewData(openedPriceList);
                mRootView.setViewData();
                mRootView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Any failure in either request ends the screen instead of showing an empty detail
                // page.
                mRootView.hideLoading();
                mRootView.killMyself();
            }
        });

    }

    public Observable<Product> getProductDetail() {
        // With a non-empty map, for example {storeId: 12}, the parameterised overload is called.
        // With an empty map the id-only overload is used.
        return mparms.size() > 0 ? mModel.getProductDetail(id, mparms) : mModel.getProductDetail(id);
    }

    /**
     * 上下架商品
     */
    public void updateStatus(boolean clearInventory) {
        mRootView.showLoading();
        Map<String, Object> data = new HashMap<>();
        // The caller's choice of whether to clear inventory is sent unchanged in the request body.
        data.put("clearInventory", clearInventory);
        // ACTIVE becomes INACTIVE; any other status, INACTIVE included, becomes ACTIVE.
        data.put("status", product.getStatus().equals("ACTIVE") ? "INACTIVE" : "ACTIVE");
        mModel.updateProductStatus(product.getId(), data).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<Response<Void>>() {
            @Override
            public void onNext(Response<Void> data) {
                // Loading is hidden before the success check. Only a successful response shows the
                // toast, refreshes the product list and closes the screen; otherwise the user
                // stays on the detail page.
                mRootView.hideLoading();
                if (isSuccessForResponse(data)) {
                    EUtils.showToastMsg("修改成功！");
                    BusinessUtils.refreshProductList();
                    mRootView.killMyself();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.hideLoading();
            }
        });
    }

}
