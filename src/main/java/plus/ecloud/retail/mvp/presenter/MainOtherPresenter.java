/*
 * Holds the state of a multi-tab module screen: its title, tab labels, the product tab index, and
 * one field for each kind of tab fragment. None of these fields is set here; the screen assigns
 * them. The one request is a barcode lookup: it sends the scanned code with the cached store id,
 * passes a found product to the view, and on failure plays the scanner's failure feedback for the
 * caller's scene. The lookup is the same as the one in MainPresenter.
 */
package plus.ecloud.retail.mvp.presenter;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.ScanSpeakerUtils;
import plus.ecloud.retail.mvp.contract.MainOtherContract;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.presenter.base.BaseMainFragmentPresenter;
import plus.ecloud.retail.mvp.ui.fragment.MainAccountManageFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateInFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateOutFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateRequireFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainBatchFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainCheckHandleFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainCheckUnHandleFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainExpenseManageFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainInventoryFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainPurchaseDraftFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainPurchaseFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainSupplierFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainSupplierPaymentFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductHotSaleFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductNewFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductNoSalableFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductUnSalableFragment;

/**
 * Holds the tab fragments of the module screen opened from the home and more tabs (the activity
 * fills them per title), and looks up products scanned from its floating scanner.
 */
@ActivityScope
public class MainOtherPresenter extends BaseMainFragmentPresenter<MainOtherContract.Model, MainOtherContract.View> {

    /**
     * Set from outside; the presenter itself never reads it.
     */
    public String title;
    /**
     * Starts at 0 and is changed only from outside.
     */
    public int productFragmentIndex = 0;
    /**
     * Starts empty and holds the tab labels for the current title.
     */
    public ArrayList<String> tabNames = new ArrayList<>();

    /**
     * Each fragment field stays null until it is created for the current title, so only the fields
     * for that title's tabs hold a fragment.
     */
    public MainAllocateRequireFragment mainAllocateRequireFragment;
    public MainAllocateOutFragment mainAllocateOutFragment;
    public MainAllocateInFragment mainAllocateInFragment;
    public MainCheckUnHandleFragment mainCheckUnHandleFragment;
    public MainCheckHandleFragment mainCheckHandleFragment;
    public ProductNewFragment productNewFragment;
    public ProductHotSaleFragment productHotSaleFragment;
    public ProductUnSalableFragment productUnSalableFragment;
    public ProductNoSalableFragment productNoSalableFragment;
    public MainSupplierPaymentFragment mainSupplierPaymentFragment;
    public MainPurchaseFragment mainPurchaseFragment;
    public MainPurchaseDraftFragment mainPurchaseDraftFragment;
    public MainSupplierFragment mainSupplierFragment;
    public MainExpenseManageFragment mainExpenseManageFragment;
    public MainAccountManageFragment mainAccountManageFragment;
    public MainInventoryFragment mainInventoryFragment;
    public MainBatchFragment mainBatchFragment;

    @Inject
    public MainOtherPresenter(MainOtherContract.Model model, MainOtherContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Looks the scanned code up among all SKUs of the user's store.
     */
    public void addFromScanBarCode(String code, String scene) {
        // The loader is hidden again in both onNext and onError.
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        // Asks for the lookup across all SKUs.
        map.put("allSku", 1);
        // The store id is read from the cached user info each time, so a store switch takes effect
        // on the next scan.
        map.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        // The request goes through RequestUtils, not mModel, on the IO scheduler; it is bound to
        // the view's lifecycle and delivers on the main thread.
        RequestUtils.getProductFromBarCodeScan(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProductFromScanEntity>() {
                    @Override
                    public void onNext(ProductFromScanEntity entity) {
                        mRootView.hideLoading();
                        // On success the entity goes to the view unchanged, and no sound is played
                        // here.
                        mRootView.addProductFromScanBarCode(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // On failure the speaker receives false for the caller's scene, using the
                        // application context from Utils.getApp().
                        ScanSpeakerUtils.getInstance().doSpeck(Utils.getApp(), false, scene);
                    }
                });
    }
}
